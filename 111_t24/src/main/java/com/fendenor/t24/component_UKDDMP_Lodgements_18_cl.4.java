package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessor methods that read, write, delete and check existence of the
 * AUDDIS and ADDACS settlement file records, in their live, unauthorised (NAU),
 * archive (ARC) and history (HIS) forms.
 */
public class component_UKDDMP_Lodgements_18_cl extends jRunTime
{

	/**
	 * Every accessor uses this session three ways: to decide whether to log usage, to tell
	 * unit-test runs from live runs, and to get the routine instance that does the file work. It
	 * is final, so all calls on one object share one session.
	 */
	private final jSession session;



	///
	/// <P>Delete an item from UKDDMP.AUDDIS.FILE$NAU file
	/// 
	/// @param id name of the item to be deleted
	/// 
	public jVar UKDDMPAuddisFile_DeleteNau(Object aId)
	{
		// The id is wrapped by jVarFactory.get before either branch, so the stub and the live
		// F.DELETE receive the same kind of argument.
		final jVar id = jVarFactory.get(aId);
		// Usage is logged before the unit-test check, so test runs are counted as well as live
		// ones. The logged table name never carries the $NAU, $ARC or $HIS suffix; the form shows
		// only in the operation name, here "DeleteNau", while the full suffixed file name goes to
		// the routine.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau", "UKDDMP.AUDDIS.FILE");
		}
		// In unit-test mode the stub registered under the routine's name replaces the routine and
		// the method returns at once, so the live routine is never reached. The stub gets the same
		// argument array in the same order, so a stub must accept exactly what the live routine is
		// given.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$NAU", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$NAU", 
			id });
		// Write and delete accessors always return null, so callers get no result to test for
		// success.
		return null;
	}



	///
	/// <P>Lock a given item atomically from UKDDMP.AUDDIS.FILE$NAU file
	/// 
	/// @param id name of the item to be locked
	/// @param options optional parameters for this operation
	/// @param t24ErrorMessage returns error message
	///  - empty if ok
	///  - some message if not ok
	/// @return locked file item
	/// 
	public jVar UKDDMPAuddisFile_ReadUNau(Object aId, Object aOptions, Object aT24ErrorMessage)
	{
		// record and sysError start empty and are handed to F.READU for it to fill; only record is
		// returned to the caller.
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			// The arguments are positional: file, id, record, sysError, options, error message.
			// The stub and the live routine both depend on this order.
			session.findStub(new String[] { "F.READU" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$NAU", id, record,sysError, aOptions, aT24ErrorMessage });
			return record;
		}
		// aOptions and aT24ErrorMessage are passed on as given rather than through jVarFactory.get
		// like id, so F.READU receives the caller's own object for the error message.
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$NAU", 
			id, record, sysError, aOptions, aT24ErrorMessage });
		return record;
	}



	///
	/// <P>Test for existence of UKDDMP.AUDDIS.FILE$NAU table
	/// 
	/// @return file variable filled in by OPF
	/// 
	public jVar UKDDMPAuddisFile_ExistsNau()
	{
		final jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsNau", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			// The file name and "NO.FATAL.ERROR" are joined with the field mark sFM into one
			// value, so OPF receives them as two fields of a single argument. No id is involved,
			// so this checks the file as a whole, not any one record.
			session.findStub(new String[] { "OPF" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$NAU" +sFM+ "NO.FATAL.ERROR", exists });
			return exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$NAU" +sFM+ 
			"NO.FATAL.ERROR", exists });
		return exists;
	}



	///
	/// <P>Read an item from UKDDMP.AUDDIS.FILE$ARC file
	/// 
	/// @param id name of the item to be read
	/// @param options optional parameters for this operation
	/// @return file item read
	/// 
	public jVar UKDDMPAuddisFile_ReadArc(Object aId, Object aOptions)
	{
		// Unlike the F.READU accessors, F.READ is given no error-message argument, so the caller
		// only sees the record that comes back.
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadArc", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$ARC", id, record,sysError, aOptions });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$ARC", 
			id, record, sysError, aOptions });
		return record;
	}



	///
	/// <P>Write an item into UKDDMP.AUDDIS.FILE$ARC file
	/// 
	/// @param id name of the item to be written
	/// @param data physical item to be written
	/// 
	public jVar UKDDMPAuddisFile_WriteArc(Object aId, Object aData)
	{
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteArc", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			// aData is passed on as given; only id goes through jVarFactory.get.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$ARC", id, aData });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$ARC", 
			id, aData });
		return null;
	}



	///
	/// <P>Delete an item from UKDDMP.AUDDIS.FILE$ARC file
	/// 
	/// @param id name of the item to be deleted
	/// 
	public jVar UKDDMPAuddisFile_DeleteArc(Object aId)
	{
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			// The ARC delete has the same shape as the NAU delete; only the file name suffix
			// differs.
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$ARC", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$ARC", 
			id });
		return null;
	}



	///
	/// <P>Lock a given item atomically from UKDDMP.AUDDIS.FILE$ARC file
	/// 
	/// @param id name of the item to be locked
	/// @param options optional parameters for this operation
	/// @param t24ErrorMessage returns error message
	///  - empty if ok
	///  - some message if not ok
	/// @return locked file item
	/// 
	public jVar UKDDMPAuddisFile_ReadUArc(Object aId, Object aOptions, Object aT24ErrorMessage)
	{
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$ARC", id, record,sysError, aOptions, aT24ErrorMessage });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$ARC", 
			id, record, sysError, aOptions, aT24ErrorMessage });
		return record;
	}



	///
	/// <P>Test for existence of UKDDMP.AUDDIS.FILE$ARC table
	/// 
	/// @return file variable filled in by OPF
	/// 
	public jVar UKDDMPAuddisFile_ExistsArc()
	{
		final jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$ARC" +sFM+ "NO.FATAL.ERROR", exists });
			return exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$ARC" +sFM+ 
			"NO.FATAL.ERROR", exists });
		return exists;
	}



	///
	/// <P>Read an item from UKDDMP.AUDDIS.FILE$HIS file
	/// 
	/// @param id name of the item to be read
	/// @param options optional parameters for this operation
	/// @return file item read
	/// 
	public jVar UKDDMPAuddisFile_ReadHis(Object aId, Object aOptions)
	{
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			// The HIS accessors match the ARC ones except for the $HIS suffix in the file name and
			// the operation names logged.
			session.findStub(new String[] { "F.READ" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$HIS", id, record,sysError, aOptions });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$HIS", 
			id, record, sysError, aOptions });
		return record;
	}



	///
	/// <P>Write an item into UKDDMP.AUDDIS.FILE$HIS file
	/// 
	/// @param id name of the item to be written
	/// @param data physical item to be written
	/// 
	public jVar UKDDMPAuddisFile_WriteHis(Object aId, Object aData)
	{
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$HIS", id, aData });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$HIS", 
			id, aData });
		return null;
	}



	///
	/// <P>Delete an item from UKDDMP.AUDDIS.FILE$HIS file
	/// 
	/// @param id name of the item to be deleted
	/// 
	public jVar UKDDMPAuddisFile_DeleteHis(Object aId)
	{
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$HIS", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$HIS", 
			id });
		return null;
	}



	///
	/// <P>Lock a given item atomically from UKDDMP.AUDDIS.FILE$HIS file
	/// 
	/// @param id name of the item to be locked
	/// @param options optional parameters for this operation
	/// @param t24ErrorMessage returns error message
	///  - empty if ok
	///  - some message if not ok
	/// @return locked file item
	/// 
	public jVar UKDDMPAuddisFile_ReadUHis(Object aId, Object aOptions, Object aT24ErrorMessage)
	{
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$HIS", id, record,sysError, aOptions, aT24ErrorMessage });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$HIS", 
			id, record, sysError, aOptions, aT24ErrorMessage });
		return record;
	}



	///
	/// <P>Test for existence of UKDDMP.AUDDIS.FILE$HIS table
	/// 
	/// @return file variable filled in by OPF
	/// 
	public jVar UKDDMPAuddisFile_ExistsHis()
	{
		final jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$HIS" +sFM+ "NO.FATAL.ERROR", exists });
			return exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$HIS" +sFM+ 
			"NO.FATAL.ERROR", exists });
		return exists;
	}



	///
	/// <P>Read an item from UKDDMP.ADDACS.SETTLEMENT.LIST file
	/// 
	/// @param id name of the item to be read
	/// @param options optional parameters for this operation
	/// @return file item read
	/// 
	public jVar tableAddacsFileSettlementList(Object aId, Object aOptions)
	{
		// This reads the same file, logs the same operation "Read" and makes the same F.READ call
		// as AddacsFileSettlementList_Read, so the two behave alike and the usage log cannot tell
		// them apart.
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", id, record,sysError, aOptions });
			return record;
		}
		// The live list has no suffix; its NAU and ARC forms add $NAU and $ARC to the same base
		// name.
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", 
			id, record, sysError, aOptions });
		return record;
	}



	///
	/// <P>Read an item from UKDDMP.ADDACS.SETTLEMENT.LIST file
	/// 
	/// @param id name of the item to be read
	/// @param options optional parameters for this operation
	/// @return file item read
	/// 
	public jVar AddacsFileSettlementList_Read(Object aId, Object aOptions)
	{
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", id, record,sysError, aOptions });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", 
			id, record, sysError, aOptions });
		return record;
	}



	///
	/// <P>Read an item from UKDDMP.ADDACS.SETTLEMENT.LIST file through the cache
	/// 
	/// @param id name of the item to be read
	/// @param options optional parameters for this operation
	/// @return file item read
	/// 
	public jVar AddacsFileSettlementList_CacheRead(Object aId, Object aOptions)
	{
		final jVar record = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "CacheRead", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			// CACHE.READ takes four arguments with no sysError slot, so its stub has a different
			// shape from an F.READ stub.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", id, record, aOptions });
			return record;
		}
		// Whether the record comes from a cache or from the file is decided inside CACHE.READ;
		// this method just passes it the same file name and id that a plain read would use.
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", 
			id, record, aOptions });
		return record;
	}



	///
	/// <P>Write an item into UKDDMP.ADDACS.SETTLEMENT.LIST file
	/// 
	/// @param id name of the item to be written
	/// @param data physical item to be written
	/// 
	public jVar AddacsFileSettlementList_Write(Object aId, Object aData)
	{
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			// Write on the live list logs "Write" with no suffix, which is how the log tells it
			// apart from WriteNau on the same base table name.
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Write", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", id, aData });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", 
			id, aData });
		return null;
	}



	///
	/// <P>Delete an item from UKDDMP.ADDACS.SETTLEMENT.LIST file
	/// 
	/// @param id name of the item to be deleted
	/// 
	public jVar AddacsFileSettlementList_Delete(Object aId)
	{
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Delete", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", 
			id });
		return null;
	}



	///
	/// <P>Lock a given item atomically from UKDDMP.ADDACS.SETTLEMENT.LIST file
	/// 
	/// @param id name of the item to be locked
	/// @param options optional parameters for this operation
	/// @param t24ErrorMessage returns error message
	///  - empty if ok
	///  - some message if not ok
	/// @return locked file item
	/// 
	public jVar AddacsFileSettlementList_ReadU(Object aId, Object aOptions, Object aT24ErrorMessage)
	{
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadU", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			// This is the only ReadU on the live list; it returns the record that F.READU fills,
			// and any error text goes into aT24ErrorMessage.
			session.findStub(new String[] { "F.READU" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", id, record,sysError, aOptions, aT24ErrorMessage });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", 
			id, record, sysError, aOptions, aT24ErrorMessage });
		return record;
	}



	///
	/// <P>Test for existence of UKDDMP.ADDACS.SETTLEMENT.LIST table
	/// 
	/// @return file variable filled in by OPF
	/// 
	public jVar AddacsFileSettlementList_Exists()
	{
		final jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Exists", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			// Like the other Exists accessors, this returns the file variable OPF fills in, and it
			// opens the unsuffixed live list.
			session.findStub(new String[] { "OPF" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST" +sFM+ "NO.FATAL.ERROR", exists });
			return exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST" +sFM+ 
			"NO.FATAL.ERROR", exists });
		return exists;
	}



	///
	/// <P>Read an item from UKDDMP.ADDACS.SETTLEMENT.LIST$NAU file
	/// 
	/// @param id name of the item to be read
	/// @param options optional parameters for this operation
	/// @return file item read
	/// 
	public jVar AddacsFileSettlementList_ReadNau(Object aId, Object aOptions)
	{
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadNau", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			// NAU reads on this list use plain F.READ; locking reads go through
			// AddacsFileSettlementList_ReadUNau instead.
			session.findStub(new String[] { "F.READ" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$NAU", id, record,sysError, aOptions });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$NAU", 
			id, record, sysError, aOptions });
		return record;
	}



	///
	/// <P>Write an item into UKDDMP.ADDACS.SETTLEMENT.LIST$NAU file
	/// 
	/// @param id name of the item to be written
	/// @param data physical item to be written
	/// 
	public jVar AddacsFileSettlementList_WriteNau(Object aId, Object aData)
	{
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteNau", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			// The written data goes to the $NAU file only; the live list is written separately
			// through AddacsFileSettlementList_Write.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$NAU", id, aData });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$NAU", 
			id, aData });
		return null;
	}



	///
	/// <P>Delete an item from UKDDMP.ADDACS.SETTLEMENT.LIST$NAU file
	/// 
	/// @param id name of the item to be deleted
	/// 
	public jVar AddacsFileSettlementList_DeleteNau(Object aId)
	{
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$NAU", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$NAU", 
			id });
		return null;
	}



	///
	/// <P>Lock a given item atomically from UKDDMP.ADDACS.SETTLEMENT.LIST$NAU file
	/// 
	/// @param id name of the item to be locked
	/// @param options optional parameters for this operation
	/// @param t24ErrorMessage returns error message
	///  - empty if ok
	///  - some message if not ok
	/// @return locked file item
	/// 
	public jVar AddacsFileSettlementList_ReadUNau(Object aId, Object aOptions, Object aT24ErrorMessage)
	{
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			// The file name here must keep the $NAU suffix to match ReadNau, WriteNau and
			// DeleteNau, or a locked read would target a different file from the one being
			// written.
			session.findStub(new String[] { "F.READU" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$NAU", id, record,sysError, aOptions, aT24ErrorMessage });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$NAU", 
			id, record, sysError, aOptions, aT24ErrorMessage });
		return record;
	}



	///
	/// <P>Test for existence of UKDDMP.ADDACS.SETTLEMENT.LIST$NAU table
	/// 
	/// @return file variable filled in by OPF
	/// 
	public jVar AddacsFileSettlementList_ExistsNau()
	{
		final jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsNau", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$NAU" +sFM+ "NO.FATAL.ERROR", exists });
			return exists;
		}
		// The check covers the $NAU file only; the live list has its own check in
		// AddacsFileSettlementList_Exists.
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$NAU" +sFM+ 
			"NO.FATAL.ERROR", exists });
		return exists;
	}



	///
	/// <P>Read an item from UKDDMP.ADDACS.SETTLEMENT.LIST$ARC file
	/// 
	/// @param id name of the item to be read
	/// @param options optional parameters for this operation
	/// @return file item read
	/// 
	public jVar AddacsFileSettlementList_ReadArc(Object aId, Object aOptions)
	{
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadArc", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			// Only a read is offered for the ARC form of this list; there is no write, delete or
			// locking read for it here.
			session.findStub(new String[] { "F.READ" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$ARC", id, record,sysError, aOptions });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$ARC", 
			id, record, sysError, aOptions });
		return record;
	}


}
