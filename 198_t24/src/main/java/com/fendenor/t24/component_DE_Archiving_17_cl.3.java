package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-session accessors for DE.Archiving. They cover named common slots in DE.EOP.COMMON,
 * ARC.DELIVERY.COM and DE.RMA.MOVE.TO.HIS, plus read, write, delete and lock calls on
 * F.DE.O.HEADER$ARC and its $NAU file.
 */
public class component_DE_Archiving_17_cl extends jRunTime
{

	private final jSession session;

	// Setup COMMON variables.
	private jVar _PURGE_DATE = null;

	public jVar setPurgeDate(Object value)
	{
		// Usage is logged before the slot is bound, so a call is counted even if binding fails.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			// The last argument names the common block the value belongs to. For the purge date it
			// is ARC.DELIVERY.COM.
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setPurgeDate", "ARC.DELIVERY.COM");
		}

		if (_PURGE_DATE == null)
		{
			initPtrPurgeDate();
		}
		_PURGE_DATE.set(value, null);

		return (null);
	}

	private jVar _F_DE_PARM = null;

	/**
	 * Unlike the getter, this returns the bound slot itself, not a clone, so writes through the
	 * result change the shared value directly.
	 */
	public jVar initPtrFDeParm()
	{
		if (_F_DE_PARM == null)
		{

			// Block name, position and variable name must match the block layout everywhere in the
			// session, because every user of DE.EOP.COMMON position 10 reads and writes the same
			// value.
			_F_DE_PARM = session.getCommonNamed("DE.EOP.COMMON", 10, "F.DE.PARM");

			// The branch is empty, so the slot keeps whatever value the session already holds.
			// Clearing the flag afterwards only records that the slot has been bound.
			if (_F_DE_PARM.getNeedCommonInit())
			{
			}
			_F_DE_PARM.setNeedCommonInit(false);
		}
		return _F_DE_PARM;
	}

	public jVar getFDeParm()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "getFDeParm", "DE.EOP.COMMON");
		}

		if (_F_DE_PARM == null)
		{
			initPtrFDeParm();
		}
		// Returns a clone, so changes the caller makes to the result never reach the shared common
		// slot. Use setFDeParm to change the shared value.
		return (jVar) (_F_DE_PARM.clone());
	}

	public jVar setFDeParm(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setFDeParm", "DE.EOP.COMMON");
		}

		// Binding on first use lets a set come before any get.
		if (_F_DE_PARM == null)
		{
			initPtrFDeParm();
		}
		// Writes into the shared slot itself, so every later getter in this session sees the new
		// value, including other code bound to the same block position.
		_F_DE_PARM.set(value, null);

		return (null);
	}

	private jVar _ARCHIVE_DATA = null;

	public jVar initPtrArchiveData()
	{
		if (_ARCHIVE_DATA == null)
		{

			_ARCHIVE_DATA = session.getCommonNamed("ARC.DELIVERY.COM", 4, "ARCHIVE.DATA");

			if (_ARCHIVE_DATA.getNeedCommonInit())
			{
			}
			_ARCHIVE_DATA.setNeedCommonInit(false);
		}
		return _ARCHIVE_DATA;
	}

	public jVar getArchiveData()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "getArchiveData", "ARC.DELIVERY.COM");
		}

		if (_ARCHIVE_DATA == null)
		{
			initPtrArchiveData();
		}
		return (jVar) (_ARCHIVE_DATA.clone());
	}

	public jVar setArchiveData(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setArchiveData", "ARC.DELIVERY.COM");
		}

		if (_ARCHIVE_DATA == null)
		{
			initPtrArchiveData();
		}
		_ARCHIVE_DATA.set(value, null);

		return (null);
	}

	private jVar _F_DE_MSG_AUDIT = null;

	public jVar initPtrFDeMsgAudit()
	{
		if (_F_DE_MSG_AUDIT == null)
		{

			_F_DE_MSG_AUDIT = session.getCommonNamed("DE.EOP.COMMON", 11, "F.DE.MSG.AUDIT");

			if (_F_DE_MSG_AUDIT.getNeedCommonInit())
			{
			}
			_F_DE_MSG_AUDIT.setNeedCommonInit(false);
		}
		return _F_DE_MSG_AUDIT;
	}

	public jVar getFDeMsgAudit()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "getFDeMsgAudit", "DE.EOP.COMMON");
		}

		if (_F_DE_MSG_AUDIT == null)
		{
			initPtrFDeMsgAudit();
		}
		return (jVar) (_F_DE_MSG_AUDIT.clone());
	}

	public jVar setFDeMsgAudit(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setFDeMsgAudit", "DE.EOP.COMMON");
		}

		if (_F_DE_MSG_AUDIT == null)
		{
			initPtrFDeMsgAudit();
		}
		_F_DE_MSG_AUDIT.set(value, null);

		return (null);
	}

	private jVar _FILES_CREATED = null;

	public jVar initPtrFilesCreated()
	{
		if (_FILES_CREATED == null)
		{

			_FILES_CREATED = session.getCommonNamed("ARC.DELIVERY.COM", 5, "FILES.CREATED");

			if (_FILES_CREATED.getNeedCommonInit())
			{
			}
			_FILES_CREATED.setNeedCommonInit(false);
		}
		return _FILES_CREATED;
	}

	public jVar getFilesCreated()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "getFilesCreated", "ARC.DELIVERY.COM");
		}

		if (_FILES_CREATED == null)
		{
			initPtrFilesCreated();
		}
		return (jVar) (_FILES_CREATED.clone());
	}

	public jVar setFilesCreated(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setFilesCreated", "ARC.DELIVERY.COM");
		}

		if (_FILES_CREATED == null)
		{
			initPtrFilesCreated();
		}
		_FILES_CREATED.set(value, null);

		return (null);
	}

	private jVar _WHICH_DE_HISTORY_d_ARC = null;

	public jVar initPtrWhichDeHistoryArc()
	{
		if (_WHICH_DE_HISTORY_d_ARC == null)
		{

			// The $ in WHICH.DE.HISTORY$ARC appears as _d_ in the field name, but the common
			// lookup must use the $ form.
			_WHICH_DE_HISTORY_d_ARC = session.getCommonNamed("ARC.DELIVERY.COM", 15, "WHICH.DE.HISTORY$ARC");

			if (_WHICH_DE_HISTORY_d_ARC.getNeedCommonInit())
			{
			}
			_WHICH_DE_HISTORY_d_ARC.setNeedCommonInit(false);
		}
		return _WHICH_DE_HISTORY_d_ARC;
	}

	public jVar getWhichDeHistoryArc()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "getWhichDeHistoryArc", "ARC.DELIVERY.COM");
		}

		if (_WHICH_DE_HISTORY_d_ARC == null)
		{
			initPtrWhichDeHistoryArc();
		}
		return (jVar) (_WHICH_DE_HISTORY_d_ARC.clone());
	}

	public jVar setWhichDeHistoryArc(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setWhichDeHistoryArc", "ARC.DELIVERY.COM");
		}

		if (_WHICH_DE_HISTORY_d_ARC == null)
		{
			initPtrWhichDeHistoryArc();
		}
		_WHICH_DE_HISTORY_d_ARC.set(value, null);

		return (null);
	}

	private jVar _F_DE_AWAK_WRK = null;

	public jVar initPtrFDeAwakWrk()
	{
		if (_F_DE_AWAK_WRK == null)
		{

			_F_DE_AWAK_WRK = session.getCommonNamed("DE.EOP.COMMON", 6, "F.DE.AWAK.WRK");

			if (_F_DE_AWAK_WRK.getNeedCommonInit())
			{
			}
			_F_DE_AWAK_WRK.setNeedCommonInit(false);
		}
		return _F_DE_AWAK_WRK;
	}

	public jVar getFDeAwakWrk()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "getFDeAwakWrk", "DE.EOP.COMMON");
		}

		if (_F_DE_AWAK_WRK == null)
		{
			initPtrFDeAwakWrk();
		}
		return (jVar) (_F_DE_AWAK_WRK.clone());
	}

	public jVar setFDeAwakWrk(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setFDeAwakWrk", "DE.EOP.COMMON");
		}

		if (_F_DE_AWAK_WRK == null)
		{
			initPtrFDeAwakWrk();
		}
		_F_DE_AWAK_WRK.set(value, null);

		return (null);
	}

	private jVar _F_PP_RMA = null;

	public jVar initPtrFPpRma()
	{
		if (_F_PP_RMA == null)
		{

			// DE.RMA.MOVE.TO.HIS positions 0 to 3 hold F.PP.RMA, FN.PP.RMA, F.PP.NO.RMA and
			// FN.PP.NO.RMA, in that order. Reordering either side breaks the pairing.
			_F_PP_RMA = session.getCommonNamed("DE.RMA.MOVE.TO.HIS", 0, "F.PP.RMA");

			if (_F_PP_RMA.getNeedCommonInit())
			{
			}
			_F_PP_RMA.setNeedCommonInit(false);
		}
		return _F_PP_RMA;
	}

	public jVar getFPpRma()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "getFPpRma", "DE.RMA.MOVE.TO.HIS");
		}

		if (_F_PP_RMA == null)
		{
			initPtrFPpRma();
		}
		return (jVar) (_F_PP_RMA.clone());
	}

	public jVar setFPpRma(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setFPpRma", "DE.RMA.MOVE.TO.HIS");
		}

		if (_F_PP_RMA == null)
		{
			initPtrFPpRma();
		}
		_F_PP_RMA.set(value, null);

		return (null);
	}

	private jVar _FN_PP_RMA = null;

	public jVar initPtrFnPpRma()
	{
		if (_FN_PP_RMA == null)
		{

			_FN_PP_RMA = session.getCommonNamed("DE.RMA.MOVE.TO.HIS", 1, "FN.PP.RMA");

			if (_FN_PP_RMA.getNeedCommonInit())
			{
			}
			_FN_PP_RMA.setNeedCommonInit(false);
		}
		return _FN_PP_RMA;
	}

	public jVar getFnPpRma()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "getFnPpRma", "DE.RMA.MOVE.TO.HIS");
		}

		if (_FN_PP_RMA == null)
		{
			initPtrFnPpRma();
		}
		return (jVar) (_FN_PP_RMA.clone());
	}

	public jVar setFnPpRma(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setFnPpRma", "DE.RMA.MOVE.TO.HIS");
		}

		if (_FN_PP_RMA == null)
		{
			initPtrFnPpRma();
		}
		_FN_PP_RMA.set(value, null);

		return (null);
	}

	private jVar _F_PP_NO_RMA = null;

	public jVar initPtrFPpNoRma()
	{
		if (_F_PP_NO_RMA == null)
		{

			_F_PP_NO_RMA = session.getCommonNamed("DE.RMA.MOVE.TO.HIS", 2, "F.PP.NO.RMA");

			if (_F_PP_NO_RMA.getNeedCommonInit())
			{
			}
			_F_PP_NO_RMA.setNeedCommonInit(false);
		}
		return _F_PP_NO_RMA;
	}

	public jVar getFPpNoRma()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "getFPpNoRma", "DE.RMA.MOVE.TO.HIS");
		}

		if (_F_PP_NO_RMA == null)
		{
			initPtrFPpNoRma();
		}
		return (jVar) (_F_PP_NO_RMA.clone());
	}

	public jVar setFPpNoRma(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setFPpNoRma", "DE.RMA.MOVE.TO.HIS");
		}

		if (_F_PP_NO_RMA == null)
		{
			initPtrFPpNoRma();
		}
		_F_PP_NO_RMA.set(value, null);

		return (null);
	}

	private jVar _FN_PP_NO_RMA = null;

	public jVar initPtrFnPpNoRma()
	{
		if (_FN_PP_NO_RMA == null)
		{

			_FN_PP_NO_RMA = session.getCommonNamed("DE.RMA.MOVE.TO.HIS", 3, "FN.PP.NO.RMA");

			if (_FN_PP_NO_RMA.getNeedCommonInit())
			{
			}
			_FN_PP_NO_RMA.setNeedCommonInit(false);
		}
		return _FN_PP_NO_RMA;
	}

	public jVar getFnPpNoRma()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "getFnPpNoRma", "DE.RMA.MOVE.TO.HIS");
		}

		if (_FN_PP_NO_RMA == null)
		{
			initPtrFnPpNoRma();
		}
		return (jVar) (_FN_PP_NO_RMA.clone());
	}

	public jVar setFnPpNoRma(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setFnPpNoRma", "DE.RMA.MOVE.TO.HIS");
		}

		if (_FN_PP_NO_RMA == null)
		{
			initPtrFnPpNoRma();
		}
		_FN_PP_NO_RMA.set(value, null);

		return (null);
	}

	public jVar tableOHeaderArc(Object key, Object options)
	{
		final jVar record = jVarFactory.get();
		// F.READ fills errors, but errors is local and never returned, so callers get only the
		// record.
		final jVar errors = jVarFactory.get();
		final jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "DE.O.HEADER$ARC");
		}

		if (session.isUnitTest())
		{
			// In unit tests the stub receives exactly the argument array the real routine would.
			// The early return keeps F.READ itself from running.
			session.findStub(new String[]
			{ "F.READ" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC", keyVar, record, errors, options });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC", keyVar, record, errors, options });
		return record;
	}

	/**
	 * Performs the same read as tableOHeaderArc and logs under the same Read action.
	 */
	public jVar OHeaderArc_Read(Object key, Object options)
	{
		final jVar record = jVarFactory.get();
		final jVar errors = jVarFactory.get();
		final jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "DE.O.HEADER$ARC");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READ" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC", keyVar, record, errors, options });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC", keyVar, record, errors, options });
		return record;
	}

	/**
	 * CACHE.READ takes no error argument, so only the record comes back.
	 */
	public jVar OHeaderArc_CacheRead(Object key, Object options)
	{
		final jVar record = jVarFactory.get();
		final jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "CacheRead", "DE.O.HEADER$ARC");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "CACHE.READ" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC", keyVar, record, options });
			return record;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC", keyVar, record, options });
		return record;
	}

	/**
	 * Only the record and options are passed, with no separate key. The method always returns
	 * null.
	 */
	public jVar OHeaderArc_Write(Object record, Object options)
	{
		final jVar recordVar = jVarFactory.get(record);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Write", "DE.O.HEADER$ARC");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.WRITE" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC", recordVar, options });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC", recordVar, options });
		return null;
	}

	public jVar OHeaderArc_Delete(Object key)
	{
		final jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Delete", "DE.O.HEADER$ARC");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.DELETE" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC", keyVar });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC", keyVar });
		return null;
	}

	/**
	 * lockFlag goes to F.READU unchanged. Nothing in this class releases the lock it takes.
	 */
	public jVar OHeaderArc_ReadU(Object key, Object options, Object lockFlag)
	{
		final jVar record = jVarFactory.get();
		final jVar errors = jVarFactory.get();
		final jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadU", "DE.O.HEADER$ARC");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READU" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC", keyVar, record, errors, options, lockFlag });
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC", keyVar, record, errors, options, lockFlag });
		return record;
	}

	/**
	 * Takes no key, because it checks the file rather than a record.
	 */
	public jVar OHeaderArc_Exists()
	{
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Exists", "DE.O.HEADER$ARC");
		}

		if (session.isUnitTest())
		{
			// NO.FATAL.ERROR is joined to the file name after sFM, so one string carries both. The
			// outcome goes into result instead of stopping the run.
			session.findStub(new String[]
			{ "OPF" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC" + sFM + "NO.FATAL.ERROR", result });
		return result;
	}

	public jVar OHeaderArc_ReadNau(Object key, Object options)
	{
		final jVar record = jVarFactory.get();
		final jVar errors = jVarFactory.get();
		final jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadNau", "DE.O.HEADER$ARC");
		}

		if (session.isUnitTest())
		{
			// The $NAU suffix selects a separate file. The usage log still names DE.O.HEADER$ARC
			// and tells the two apart only by the Nau action name.
			session.findStub(new String[]
			{ "F.READ" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC$NAU", keyVar, record, errors, options });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC$NAU", keyVar, record, errors, options });
		return record;
	}

	public jVar OHeaderArc_WriteNau(Object record, Object options)
	{
		final jVar recordVar = jVarFactory.get(record);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteNau", "DE.O.HEADER$ARC");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.WRITE" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC$NAU", recordVar, options });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC$NAU", recordVar, options });
		return null;
	}

	public jVar OHeaderArc_DeleteNau(Object key)
	{
		final jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteNau", "DE.O.HEADER$ARC");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.DELETE" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC$NAU", keyVar });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC$NAU", keyVar });
		return null;
	}

	public jVar OHeaderArc_ReadUNau(Object key, Object options, Object lockFlag)
	{
		final jVar record = jVarFactory.get();
		final jVar errors = jVarFactory.get();
		final jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUNau", "DE.O.HEADER$ARC");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READU" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC$NAU", keyVar, record, errors, options, lockFlag });
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC$NAU", keyVar, record, errors, options, lockFlag });
		return record;
	}

}
