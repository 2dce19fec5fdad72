package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * $ROUTINE=PM.REPORTS,F.READ,F.DELETE,F.READU,F.WRITE,CACHE.READ,OPF,F.DF.VW.PM.FXPOS,TABLE,F.PM.DRILL.DOWN
 * 
 * 
 * This class is a Wrapper for PM.REPORTS.
 * 
 * Database open/close is handled by this wrapper.
 * 
 */

public class component_PM_Reports_15_cl extends jRunTime
{

	/**
	 * $ROUTINE=F.DF.VW.PM.FXPOS,F.READ
	 * 
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to read a record from the file for the specified KEY.
	 * 
	 * @param DbKey		KEY of the record to read. [I]
	 * @param LockLevel	NO , PROBLEM , READ , WRITE , TZREAD , TZWRITE , [BYPASS] [I]
	 * @return			A dynamic array containing the fields of the record, suitably
	 * 					padded with multi-value markers.
	 */
	public jVar DfVwPmFxPos_ReadArc(Object DbKey, Object LockLevel)
	{
		// DbResult starts empty and is passed to F.READ as an out-argument. The method does no
		// check of its own, so it returns whatever the routine left in that jVar.
		jVar DbResult = jVarFactory.get();
		// ReadTimeStamp is only here because the F.READ argument list has a slot for it. It is
		// dropped after the call, so callers cannot get the read time from this wrapper.
		jVar ReadTimeStamp = jVarFactory.get();
		// The key is wrapped as a jVar so that the stub and the real routine both receive the same
		// type, whatever Object the caller passed.
		jVar cpKey = jVarFactory.get(DbKey);
		// Usage is logged before the read, so a call that throws is still recorded. The table name
		// is logged without the "F." prefix and the "$ARC" suffix; only the operation name
		// "ReadArc" tells it apart from the other reads.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PM.Reports", "TABLE", "ReadArc", "DF.VW.PM.FXPOS");
		// Under a unit test the stub registered under the routine name "F.READ" is called with the
		// same argument array as the real routine. Any change to the order or count of arguments
		// must be made in both branches.
		if (session.isUnitTest())
			session.findStub("F.READ")
					.invoke(new Object[] { "F.DF.VW.PM.FXPOS$ARC", cpKey, DbResult, ReadTimeStamp, LockLevel });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DF.VW.PM.FXPOS$ARC", cpKey, DbResult, ReadTimeStamp, LockLevel });
		return DbResult;
	}

	/**
	 * $ROUTINE=F.DF.VW.PM.FXPOS,F.WRITE
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to write the supplied dynamic array to the
	 * file at the specified KEY.
	 * 
	 * @param DbKey KEY to write the record under [I]
	 * @param DbValue Dynamic array to write [I]
	 */
	public jVar DfVwPmFxPos_WriteArc(Object DbKey, Object DbValue)
	{
		// A write has no out-argument, so only the key needs wrapping; DbValue is handed over as
		// the caller gave it.
		jVar cpKey = jVarFactory.get(DbKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PM.Reports", "TABLE", "WriteArc", "DF.VW.PM.FXPOS");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[] { "F.DF.VW.PM.FXPOS$ARC", cpKey, DbValue });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DF.VW.PM.FXPOS$ARC", cpKey, DbValue });
		// This method always returns null; the jVar return type carries no result from F.WRITE.
		return null;
	}

	/**
	 * $ROUTINE=F.DF.VW.PM.FXPOS,F.DELETE
	 * 
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to delete the record from the file at the
	 * specified KEY.
	 * 
	 * @param DbKey KEY to delete [I]
	 */
	public jVar DfVwPmFxPos_DeleteArc(Object DbKey)
	{
		jVar cpKey = jVarFactory.get(DbKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PM.Reports", "TABLE", "DeleteArc", "DF.VW.PM.FXPOS");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke(new Object[] { "F.DF.VW.PM.FXPOS$ARC", cpKey });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DF.VW.PM.FXPOS$ARC", cpKey });
		// This method always returns null, whether or not a record existed at the key.
		return null;
	}

	/**
	 * $ROUTINE=F.DF.VW.PM.FXPOS,F.READU
	 * 
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to (1) read and return a record from the file at the
	 * specified KEY, and (2) put a write lock on that record.
	 * 
	 * @param DbKey KEY of record to read. [I]
	 * @param LockLevel NO , PROBLEM , READ , WRITE , IGNORE.UPDATE , TZREAD , TZWRITE [I]
	 * @param Wait Max number of seconds to wait for the lock to be granted [I]
	 * @return Array containing the fields of the record , suitably padded with multi-value markers [O]
	 */
	public jVar DfVwPmFxPos_ReadUArc(Object DbKey, Object LockLevel, Object Wait)
	{
		// For F.READU the order is file, key, result, timestamp, lock level, wait. Wait must stay
		// last, after LockLevel, in both branches.
		jVar DbResult = jVarFactory.get();
		jVar ReadTimeStamp = jVarFactory.get();
		jVar cpKey = jVarFactory.get(DbKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PM.Reports", "TABLE", "ReadUArc", "DF.VW.PM.FXPOS");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke(
					new Object[] { "F.DF.VW.PM.FXPOS$ARC", cpKey, DbResult, ReadTimeStamp, LockLevel, Wait });
		else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.DF.VW.PM.FXPOS$ARC", cpKey, DbResult, ReadTimeStamp, LockLevel, Wait });
		return DbResult;
	}

	/**
	 * $ROUTINE=F.DF.VW.PM.FXPOS,OPF
	 * 
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to open the file and returns the opened file.
	 */
	public jVar DfVwPmFxPos_ExistsArc()
	{
		// file is the out-argument OPF fills with the opened file, and it is returned to the
		// caller as is.
		jVar file = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PM.Reports", "TABLE", "ExistsArc", "DF.VW.PM.FXPOS");
		// The option travels inside the single file-name argument as a second field, not as a
		// separate array element. For example, the argument is "F.DF.VW.PM.FXPOS$ARC", then the
		// field marker sFM, then "NO.FATAL.ERROR".
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] { "F.DF.VW.PM.FXPOS$ARC" + sFM + "NO.FATAL.ERROR", file });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DF.VW.PM.FXPOS$ARC" + sFM + "NO.FATAL.ERROR", file });
		return file;
	}

	/**
	 * $ROUTINE=F.DF.VW.PM.FXPOS,F.READ
	 * 
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to read a record from the file for the specified KEY.
	 * 
	 * @param DbKey		KEY of the record to read. [I]
	 * @param LockLevel	NO , PROBLEM , READ , WRITE , TZREAD , TZWRITE , [BYPASS] [I]
	 * @return			A dynamic array containing the fields of the record, suitably
	 * 					padded with multi-value markers.
	 */
	public jVar DfVwPmFxPos_ReadHis(Object DbKey, Object LockLevel)
	{
		// This method matches DfVwPmFxPos_ReadArc except that the file is "F.DF.VW.PM.FXPOS$HIS"
		// and the logged operation is "ReadHis".
		jVar DbResult = jVarFactory.get();
		jVar ReadTimeStamp = jVarFactory.get();
		jVar cpKey = jVarFactory.get(DbKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PM.Reports", "TABLE", "ReadHis", "DF.VW.PM.FXPOS");
		if (session.isUnitTest())
			session.findStub("F.READ")
					.invoke(new Object[] { "F.DF.VW.PM.FXPOS$HIS", cpKey, DbResult, ReadTimeStamp, LockLevel });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DF.VW.PM.FXPOS$HIS", cpKey, DbResult, ReadTimeStamp, LockLevel });
		return DbResult;
	}

	/**
	 * $ROUTINE=F.DF.VW.PM.FXPOS,F.WRITE
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to write the supplied dynamic array to the
	 * file at the specified KEY.
	 * 
	 * @param DbKey KEY to write the record under [I]
	 * @param DbValue Dynamic array to write [I]
	 */
	public jVar DfVwPmFxPos_WriteHis(Object DbKey, Object DbValue)
	{
		jVar cpKey = jVarFactory.get(DbKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PM.Reports", "TABLE", "WriteHis", "DF.VW.PM.FXPOS");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[] { "F.DF.VW.PM.FXPOS$HIS", cpKey, DbValue });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DF.VW.PM.FXPOS$HIS", cpKey, DbValue });
		return null;
	}

	/**
	 * $ROUTINE=F.DF.VW.PM.FXPOS,F.DELETE
	 * 
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to delete the record from the file at the
	 * specified KEY.
	 * 
	 * @param DbKey KEY to delete [I]
	 */
	public jVar DfVwPmFxPos_DeleteHis(Object DbKey)
	{
		// Deletes from the $HIS file only; the $ARC file is handled by DfVwPmFxPos_DeleteArc.
		jVar cpKey = jVarFactory.get(DbKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PM.Reports", "TABLE", "DeleteHis", "DF.VW.PM.FXPOS");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke(new Object[] { "F.DF.VW.PM.FXPOS$HIS", cpKey });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DF.VW.PM.FXPOS$HIS", cpKey });
		return null;
	}

	/**
	 * $ROUTINE=F.DF.VW.PM.FXPOS,F.READU
	 * 
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to (1) read and return a record from the file at the
	 * specified KEY, and (2) put a write lock on that record.
	 * 
	 * @param DbKey KEY of record to read. [I]
	 * @param LockLevel NO , PROBLEM , READ , WRITE , IGNORE.UPDATE , TZREAD , TZWRITE [I]
	 * @param Wait Max number of seconds to wait for the lock to be granted [I]
	 * @return Array containing the fields of the record , suitably padded with multi-value markers [O]
	 */
	public jVar DfVwPmFxPos_ReadUHis(Object DbKey, Object LockLevel, Object Wait)
	{
		jVar DbResult = jVarFactory.get();
		jVar ReadTimeStamp = jVarFactory.get();
		// Same call shape as DfVwPmFxPos_ReadUArc, against the $HIS file.
		jVar cpKey = jVarFactory.get(DbKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PM.Reports", "TABLE", "ReadUHis", "DF.VW.PM.FXPOS");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke(
					new Object[] { "F.DF.VW.PM.FXPOS$HIS", cpKey, DbResult, ReadTimeStamp, LockLevel, Wait });
		else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.DF.VW.PM.FXPOS$HIS", cpKey, DbResult, ReadTimeStamp, LockLevel, Wait });
		return DbResult;
	}

	/**
	 * $ROUTINE=F.DF.VW.PM.FXPOS,OPF
	 * 
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to open the file and returns the opened file.
	 */
	public jVar DfVwPmFxPos_ExistsHis()
	{
		jVar file = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PM.Reports", "TABLE", "ExistsHis", "DF.VW.PM.FXPOS");
		// Same two-field argument as DfVwPmFxPos_ExistsArc, built on "F.DF.VW.PM.FXPOS$HIS".
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] { "F.DF.VW.PM.FXPOS$HIS" + sFM + "NO.FATAL.ERROR", file });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DF.VW.PM.FXPOS$HIS" + sFM + "NO.FATAL.ERROR", file });
		return file;
	}
	/**
	 *	$ROUTINE=F.PM.DRILL.DOWN,F.READ
	 * 
	 * @param DbKey		KEY of the record to read. [I]
	 * @param LockLevel [I]
	 * 
	 * @return DbResult		A dynamic array containing the fields of the record, suitably
	 * 						padded with multi-value markers.
	 */
	public jVar tableDrillDown(Object DbKey , Object LockLevel)
	{
		// This method does exactly what DrillDown_Read does, on the same file with the same
		// arguments.
		jVar DbResult 		= jVarFactory.get();
		jVar ReadTimeStamp  = jVarFactory.get();
		jVar cpKey 			= jVarFactory.get(DbKey);
		
		// It logs the operation as "Read", the same as DrillDown_Read, so the usage log cannot
		// tell which of the two was called.
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "Read", "PM.DRILL.DOWN");

		if ( session.isUnitTest() )
		{
			// This reads the base file "F.PM.DRILL.DOWN" with no suffix, unlike the $NAU, $ARC and
			// $HIS methods below.
			session.findStub("F.READ").invoke(new Object[]{"F.PM.DRILL.DOWN", cpKey, DbResult, ReadTimeStamp , LockLevel});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN", cpKey, DbResult, ReadTimeStamp , LockLevel});
		}

		return DbResult;
	}

	/**
	 * $ROUTINE=F.PM.DRILL.DOWN,F.READ
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to read a record from the file for the specified KEY.
	 * 
	 * @param DbKey		KEY of the record to read. [I]
	 * @param LockLevel	NO , PROBLEM , READ , WRITE , TZREAD , TZWRITE , [BYPASS] [I]
	 * @return			A dynamic array containing the fields of the record, suitably
	 * 					padded with multi-value markers.
	 */
	public jVar DrillDown_Read(Object DbKey , Object LockLevel)
	{
		jVar DbResult 		= jVarFactory.get();
		jVar ReadTimeStamp  = jVarFactory.get();
		jVar cpKey 			= jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "Read", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			session.findStub("F.READ").invoke(new Object[]{"F.PM.DRILL.DOWN", cpKey, DbResult, ReadTimeStamp , LockLevel});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN", cpKey, DbResult, ReadTimeStamp , LockLevel});
		}
		
		return DbResult;
	}

 /**
  * $ROUTINE=F.PM.DRILL.DOWN,CACHE.READ
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to read a record from the file for the specified KEY.
	 * 
	 * @param DbKey		KEY of the record to read. [I]
	 * @param InternalOnly	0=The record can be fetched from memory or disk
	 * 						1=The record must be processed from disk. (InternalOnly)
	 * 						[I]
	 * @return			A dynamic array containing the fields of the record, suitably
	 * 					padded with multi-value markers.
	 */
	public jVar DrillDown_CacheRead(Object DbKey , Object InternalOnly)
	{
		// CACHE.READ takes no lock level and no timestamp, so only a result jVar is created here.
		jVar DbResult = jVarFactory.get();
		jVar cpKey = jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "CacheRead", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			// InternalOnly is passed through unchanged as the fourth argument; this method neither
			// checks nor converts it.
			session.findStub("CACHE.READ").invoke(new Object[]{"F.PM.DRILL.DOWN", cpKey, DbResult, InternalOnly});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN", cpKey, DbResult, InternalOnly});
		}
		
		return DbResult;
	}

 /**
  * $ROUTINE=F.PM.DRILL.DOWN,F.WRITE
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to write the supplied dynamic array to the
	 * file at the specified KEY.
	 * 
	 * @param DbKey KEY to write the record under [I]
	 * @param DbValue Dynamic array to write [I]
	 */
	public jVar DrillDown_Write(Object DbKey , Object DbValue)
	{
		// DbValue is not wrapped, so F.WRITE receives the caller's Object directly.
		jVar cpKey = jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "Write", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			session.findStub("F.WRITE").invoke(new Object[]{"F.PM.DRILL.DOWN", cpKey, DbValue});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN", cpKey, DbValue});
		}

		return null;
	}

 /**
  * $ROUTINE=F.PM.DRILL.DOWN,F.DELETE
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to delete the record from the file at the
	 * specified KEY.
	 * 
	 * @param DbKey KEY to delete [I]
	 */
	public jVar DrillDown_Delete(Object DbKey)
	{
		jVar cpKey = jVarFactory.get(DbKey);
		
		// The operation is logged as "Delete", with no suffix, which separates it from "DeleteNau"
		// and "DeleteArc".
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "Delete", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			session.findStub("F.DELETE").invoke(new Object[]{"F.PM.DRILL.DOWN", cpKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN", cpKey});
		}

		return null;
	}

 /**
  * $ROUTINE=F.PM.DRILL.DOWN,F.READU
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to (1) read and return a record from the file at the
	 * specified KEY, and (2) put a write lock on that record.
	 * 
	 * @param DbKey KEY of record to read. [I]
	 * @param LockLevel NO , PROBLEM , READ , WRITE , IGNORE.UPDATE , TZREAD , TZWRITE [I]
	 * @param Wait Max number of seconds to wait for the lock to be granted [I]
	 * @return Array containing the fields of the record , suitably padded with multi-value markers [O]
	 */
	public jVar DrillDown_ReadU(Object DbKey, Object LockLevel, Object Wait)
	{
		jVar DbResult 		= jVarFactory.get();
		jVar ReadTimeStamp  = jVarFactory.get();
		// Same argument order as the other F.READU calls: result, then timestamp, then LockLevel,
		// then Wait.
		jVar cpKey 			= jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "ReadU", "PM.DRILL.DOWN");

		if ( session.isUnitTest() )
		{
			session.findStub("F.READU").invoke(new Object[]{"F.PM.DRILL.DOWN", cpKey, DbResult, ReadTimeStamp, LockLevel, Wait});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN", cpKey, DbResult, ReadTimeStamp, LockLevel, Wait});
		}

		return DbResult;
	}

 /**
  * $ROUTINE=F.PM.DRILL.DOWN,OPF
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to open the file and returns the opened file.
	 */
	public jVar DrillDown_Exists()
	{
		jVar file = jVarFactory.get();
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "Exists", "PM.DRILL.DOWN");

		if ( session.isUnitTest() )
		{
			// The file name and option are one argument: "F.PM.DRILL.DOWN", then sFM, then
			// "NO.FATAL.ERROR".
			session.findStub("OPF").invoke(new Object[]{"F.PM.DRILL.DOWN" + sFM + "NO.FATAL.ERROR", file});

		}
		else
		{
			OPF_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + sFM + "NO.FATAL.ERROR", file});
		}

		return file;
	}

  /**
  * $ROUTINE=F.PM.DRILL.DOWN,F.READ
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to read a record from the file for the specified KEY.
	 * 
	 * @param DbKey		KEY of the record to read. [I]
	 * @param LockLevel	NO , PROBLEM , READ , WRITE , TZREAD , TZWRITE , [BYPASS] [I]
	 * @return			A dynamic array containing the fields of the record, suitably
	 * 					padded with multi-value markers.
	 */
	public jVar DrillDown_ReadNau(Object DbKey , Object LockLevel)
	{
		jVar DbResult 		= jVarFactory.get();
		jVar ReadTimeStamp  = jVarFactory.get();
		jVar cpKey 			= jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "ReadNau", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			// "F.PM.DRILL.DOWN" + "$NAU" is joined at compile time into "F.PM.DRILL.DOWN$NAU", the
			// same form as the "F.DF.VW.PM.FXPOS$ARC" literal above.
			session.findStub("F.READ").invoke(new Object[]{"F.PM.DRILL.DOWN"+"$NAU", cpKey, DbResult, ReadTimeStamp , LockLevel});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN"+"$NAU", cpKey, DbResult, ReadTimeStamp , LockLevel});
		}
		
		return DbResult;
	}

 /**
  * $ROUTINE=F.PM.DRILL.DOWN,F.WRITE
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to write the supplied dynamic array to the
	 * file at the specified KEY.
	 * 
	 * @param DbKey KEY to write the record under [I]
	 * @param DbValue Dynamic array to write [I]
	 */
	public jVar DrillDown_WriteNau(Object DbKey , Object DbValue)
	{
		// Writes go to the $NAU file only; the base file is untouched by this method.
		jVar cpKey = jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "WriteNau", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			session.findStub("F.WRITE").invoke(new Object[]{"F.PM.DRILL.DOWN" + "$NAU", cpKey, DbValue});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + "$NAU", cpKey, DbValue});
		}
		
		return null;
	}
 /**
  * $ROUTINE=F.PM.DRILL.DOWN,F.DELETE
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to delete the record from the file at the
	 * specified KEY.
	 * 
	 * @param DbKey KEY to delete [I]
	 */
	public jVar DrillDown_DeleteNau(Object DbKey)
	{
		jVar cpKey = jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "DeleteNau", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			session.findStub("F.DELETE").invoke(new Object[]{"F.PM.DRILL.DOWN" + "$NAU", cpKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + "$NAU", cpKey});
		}
		
		return null;
	}
 /**
  * $ROUTINE=F.PM.DRILL.DOWN,F.READU
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to (1) read and return a record from the file at the
	 * specified KEY, and (2) put a write lock on that record.
	 * 
	 * @param DbKey KEY of record to read. [I]
	 * @param LockLevel NO , PROBLEM , READ , WRITE , IGNORE.UPDATE , TZREAD , TZWRITE [I]
	 * @param Wait Max number of seconds to wait for the lock to be granted [I]
	 * @return Array containing the fields of the record , suitably padded with multi-value markers [O]
	 */
	public jVar DrillDown_ReadUNau(Object DbKey, Object LockLevel, Object Wait)
	{
		jVar DbResult 		= jVarFactory.get();
		jVar ReadTimeStamp  = jVarFactory.get();
		// This is the same as DrillDown_ReadU but against "F.PM.DRILL.DOWN$NAU", logged as
		// "ReadUNau".
		jVar cpKey 			= jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "ReadUNau", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			session.findStub("F.READU").invoke(new Object[]{"F.PM.DRILL.DOWN" + "$NAU", cpKey, DbResult, ReadTimeStamp, LockLevel, Wait});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + "$NAU", cpKey, DbResult, ReadTimeStamp, LockLevel, Wait});
		}
		
		return DbResult;
	}

 /**
  * $ROUTINE=F.PM.DRILL.DOWN,OPF
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to open the file and returns the opened file.
	 */
	public jVar DrillDown_ExistsNau()
	{
		jVar file = jVarFactory.get();
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "ExistsNau", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			// The suffix is placed before the field marker, giving "F.PM.DRILL.DOWN$NAU", then
			// sFM, then "NO.FATAL.ERROR". Putting it after sFM would change the option field
			// rather than the file name.
			session.findStub("OPF").invoke(new Object[]{"F.PM.DRILL.DOWN" + "$NAU" + sFM + "NO.FATAL.ERROR", file});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + "$NAU" + sFM + "NO.FATAL.ERROR", file});
		}
		
		return file;
	}

  /**
   * $ROUTINE=F.PM.DRILL.DOWN,F.READ
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to read a record from the file for the specified KEY.
	 * 
	 * @param DbKey		KEY of the record to read. [I]
	 * @param LockLevel	NO , PROBLEM , READ , WRITE , TZREAD , TZWRITE , [BYPASS] [I]
	 * @return			A dynamic array containing the fields of the record, suitably
	 * 					padded with multi-value markers.
	 */
	public jVar DrillDown_ReadArc(Object DbKey , Object LockLevel)
	{
		jVar DbResult 		= jVarFactory.get();
		jVar ReadTimeStamp  = jVarFactory.get();
		jVar cpKey 			= jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "ReadArc", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			// This reads "F.PM.DRILL.DOWN$ARC"; otherwise it is identical to DrillDown_Read.
			session.findStub("F.READ").invoke(new Object[]{"F.PM.DRILL.DOWN" + "$ARC", cpKey, DbResult, ReadTimeStamp , LockLevel});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + "$ARC", cpKey, DbResult, ReadTimeStamp , LockLevel});
		}
		
		return DbResult;
	}

 /**
  * $ROUTINE=F.PM.DRILL.DOWN,F.WRITE
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to write the supplied dynamic array to the
	 * file at the specified KEY.
	 * 
	 * @param DbKey KEY to write the record under [I]
	 * @param DbValue Dynamic array to write [I]
	 */
	public jVar DrillDown_WriteArc(Object DbKey , Object DbValue)
	{
		jVar cpKey = jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "WriteArc", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			// Writes go to "F.PM.DRILL.DOWN$ARC" only; the base and $NAU files are untouched.
			session.findStub("F.WRITE").invoke(new Object[]{"F.PM.DRILL.DOWN" + "$ARC", cpKey, DbValue});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + "$ARC", cpKey, DbValue});
		}
		
		return null;
	}
 /**
  * $ROUTINE=F.PM.DRILL.DOWN,F.DELETE
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to delete the record from the file at the
	 * specified KEY.
	 * 
	 * @param DbKey KEY to delete [I]
	 */
	public jVar DrillDown_DeleteArc(Object DbKey)
	{
		jVar cpKey = jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "DeleteArc", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			session.findStub("F.DELETE").invoke(new Object[]{"F.PM.DRILL.DOWN" + "$ARC", cpKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + "$ARC", cpKey});
		}
		
		return null;
	}
 /**
  * $ROUTINE=F.PM.DRILL.DOWN,F.READU
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to (1) read and return a record from the file at the
	 * specified KEY, and (2) put a write lock on that record.
	 * 
	 * @param DbKey KEY of record to read. [I]
	 * @param LockLevel NO , PROBLEM , READ , WRITE , IGNORE.UPDATE , TZREAD , TZWRITE [I]
	 * @param Wait Max number of seconds to wait for the lock to be granted [I]
	 * @return Array containing the fields of the record , suitably padded with multi-value markers [O]
	 */
	public jVar DrillDown_ReadUArc(Object DbKey, Object LockLevel, Object Wait)
	{
		jVar DbResult 		= jVarFactory.get();
		jVar ReadTimeStamp  = jVarFactory.get();
		jVar cpKey 			= jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "ReadUArc", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			// Same call shape as DrillDown_ReadU, against the $ARC file, logged as "ReadUArc".
			session.findStub("F.READU").invoke(new Object[]{"F.PM.DRILL.DOWN" + "$ARC", cpKey, DbResult, ReadTimeStamp, LockLevel, Wait});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + "$ARC", cpKey, DbResult, ReadTimeStamp, LockLevel, Wait});
		}
		
		return DbResult;
	}

 /**
  * $ROUTINE=F.PM.DRILL.DOWN,OPF
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to open the file and returns the opened file.
	 */
	public jVar DrillDown_ExistsArc()
	{
		jVar file = jVarFactory.get();
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "ExistsArc", "PM.DRILL.DOWN");
		
		
		if ( session.isUnitTest() )
		{
			session.findStub("OPF").invoke(new Object[]{"F.PM.DRILL.DOWN" + "$ARC" + sFM + "NO.FATAL.ERROR", file});
		}
		else
		{
			// The option field follows the suffixed name: "F.PM.DRILL.DOWN$ARC", then sFM, then
			// "NO.FATAL.ERROR".
			OPF_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + "$ARC" + sFM + "NO.FATAL.ERROR", file});
		}
		
		return file;
	}

  /**
   * $ROUTINE=F.PM.DRILL.DOWN,F.READ
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to read a record from the file for the specified KEY.
	 * 
	 * @param DbKey		KEY of the record to read. [I]
	 * @param LockLevel	NO , PROBLEM , READ , WRITE , TZREAD , TZWRITE , [BYPASS] [I]
	 * @return			A dynamic array containing the fields of the record, suitably
	 * 					padded with multi-value markers.
	 */
	public jVar DrillDown_ReadHis(Object DbKey , Object LockLevel)
	{
		jVar DbResult 		= jVarFactory.get();
		jVar ReadTimeStamp  = jVarFactory.get();
		jVar cpKey 			= jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "ReadHis", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			// This reads "F.PM.DRILL.DOWN$HIS"; its arguments and return match DrillDown_ReadArc.
			session.findStub("F.READ").invoke(new Object[]{"F.PM.DRILL.DOWN" + "$HIS", cpKey, DbResult, ReadTimeStamp , LockLevel});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + "$HIS", cpKey, DbResult, ReadTimeStamp , LockLevel});
		}
		
		return DbResult;
	}

   /**
    * Every method uses this session three ways: to decide whether logging is on, to choose the
    * stub or the real routine, and to get the routine instance. Each call runs against this one
    * session.
    */
   private final jSession session;
}
