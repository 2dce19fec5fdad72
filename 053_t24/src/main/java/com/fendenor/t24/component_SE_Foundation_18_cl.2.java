package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods of the SE.Foundation component for the template-check and
 * seat-field-value-concat tables. Each method routes to a stub in unit tests or to
 * the matching F_/OPF/CACHE component otherwise.
 */
public class component_SE_Foundation_18_cl extends jRunTime
{
	/**
	 * Reference to the run-time session which owns this component
	 */
	private final jSession session;

	/**
	 * Template Check support
	 *
	 *
	 */
	public jVar SeTemplateCheck_Delete(java.lang.Object varId) {
		// Logging runs before routing and in both modes, so usage is recorded even when a stub
		// handles the call.
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) 
		{
			// The stub name and argument array mirror the production branch. If one changes
			// without the other, unit tests stop exercising the real call shape.
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK", vId});
		}
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK", vId});
		// POST-PROCESSING SECTION
		return null;
	}


	public jVar SeTemplateCheck_ReadU(java.lang.Object varId, java.lang.Object varErr, java.lang.Object varRetryRead) {
		// This is a fresh holder that the read fills and that this method returns. A record held
		// by the caller is never passed in, so it cannot be overwritten.
		jVar vRec = jVarFactory.get();
		// The read's argument order needs this slot, but the value is never returned, so anything
		// the callee puts here is dropped.
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest())
		{
			// varErr and varRetryRead go through unwrapped, so the callee gets the caller's own
			// objects. The stub receives the same six arguments in the same order as the
			// production call below, so change both together.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK", vId, vRec, vMvParms, varErr, varRetryRead});
		}
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK", vId, vRec, vMvParms, varErr, varRetryRead});
		// POST-PROCESSING SECTION
		return vRec;
	}

	/*
	* Operation - Exists
	*/
	public jVar SeTemplateCheck_Exists()
	{
		// The key starts empty and no caller id is read. OPF receives it as its second argument,
		// and whatever OPF leaves there is what this method returns.
		jVar vId = jVarFactory.get();
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest())
		{
			// The file name and NO.FATAL.ERROR travel as one string, two fields joined by sFM. OPF
			// gets that option inside its first argument, not as a separate parameter.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK" + sFM + "NO.FATAL.ERROR", vId});
		}
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK" + sFM + "NO.FATAL.ERROR", vId});
		// POST-PROCESSING SECTION
		return vId;
	}


	/*
	* Operation - ReadNau
	*/
	public jVar SeTemplateCheck_ReadNau(java.lang.Object varId, java.lang.Object varErr)
	{
		jVar vRec = jVarFactory.get();
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			// Appending $NAU to the table name selects a separate file. Id, error and record
			// handling match the other reads.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$NAU", vId, vRec, vMvParms, varErr});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$NAU", vId, vRec, vMvParms, varErr});
		// POST-PROCESSING SECTION
		return vRec;
	}

	/*
	* Operation - Write
	*/
	public jVar SeTemplateCheck_WriteNau(java.lang.Object varId, java.lang.Object varRec)
	{
		// Only the id is wrapped; varRec reaches F.WRITE exactly as the caller passed it. The
		// method always returns null, so callers get no write status from it.
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		// MAIN BUILTIN (NO SEGMENT)
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$NAU", vId, varRec});
		}
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$NAU", vId, varRec});
		// POST-PROCESSING SECTION
		return null;
	}

	/*
	* Operation - Delete
	*/
	public jVar SeTemplateCheck_DeleteNau(java.lang.Object varId)
	{
		// This deletes from the $NAU file only. The live, $ARC and $HIS files keep their records
		// for the same id.
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$NAU", vId});
		}
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$NAU", vId});
		// POST-PROCESSING SECTION
		return null;
	}

	/*
	* Operation - ReadU
	*/
	public jVar SeTemplateCheck_ReadUNau(java.lang.Object varId, java.lang.Object varErr, java.lang.Object varRetryRead)
	{
		// This is the locked-read shape against $NAU: F.READU with varRetryRead forwarded last.
		jVar vRec = jVarFactory.get();
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$NAU", vId, vRec, vMvParms, varErr, varRetryRead});
		}
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$NAU", vId, vRec, vMvParms, varErr, varRetryRead});
		// POST-PROCESSING SECTION
		return vRec;
	}

	/*
	* Operation - Exists
	*/
	public jVar SeTemplateCheck_ExistsNau()
	{
		jVar vId = jVarFactory.get();
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			// This matches SeTemplateCheck_Exists but opens the $NAU file. The key again starts
			// empty and is the return value.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$NAU" + sFM + "NO.FATAL.ERROR", vId});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$NAU" + sFM + "NO.FATAL.ERROR", vId});
		// POST-PROCESSING SECTION
		return vId;
	}


	/**
	 * This is the same read as ReadNau, pointed at the $ARC file name.
	 */
	public jVar SeTemplateCheck_ReadArc(java.lang.Object varId, java.lang.Object varErr)
	{
		jVar vRec = jVarFactory.get();
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$ARC", vId, vRec, vMvParms, varErr});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$ARC", vId, vRec, vMvParms, varErr});
		// POST-PROCESSING SECTION
		return vRec;
	}


	/**
	 * This writes to the $ARC file. The record is passed unwrapped and the method always returns
	 * null.
	 */
	public jVar SeTemplateCheck_WriteArc(java.lang.Object varId, java.lang.Object varRec)
	{
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		// MAIN BUILTIN (NO SEGMENT)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$ARC", vId, varRec});
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$ARC", vId, varRec});
		// POST-PROCESSING SECTION
		return null;
	}


	/**
	 * This deletes from the $ARC file only and always returns null.
	 */
	public jVar SeTemplateCheck_DeleteArc(java.lang.Object varId)
	{
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$ARC", vId});
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$ARC", vId});
		// POST-PROCESSING SECTION
		return null;
	}


	/**
	 * This is the F.READU read against $ARC, with varErr and varRetryRead passed through as given.
	 */
	public jVar SeTemplateCheck_ReadUArc(java.lang.Object varId, java.lang.Object varErr, java.lang.Object varRetryRead)
	{
		jVar vRec = jVarFactory.get();
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$ARC", vId, vRec, vMvParms, varErr, varRetryRead});
		} else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$ARC", vId, vRec, vMvParms, varErr, varRetryRead});
		// POST-PROCESSING SECTION
		return vRec;
	}

	/*
	* Operation - Exists
	*/
	public jVar SeTemplateCheck_ExistsArc()
	{
		jVar vId = jVarFactory.get();
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			// This opens the $ARC file. The empty key is still what comes back.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$ARC" + sFM + "NO.FATAL.ERROR", vId});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$ARC" + sFM + "NO.FATAL.ERROR", vId});
		// POST-PROCESSING SECTION
		return vId;
	}


	/**
	 * This is the same read as ReadNau, pointed at the $HIS file name.
	 */
	public jVar SeTemplateCheck_ReadHis(java.lang.Object varId, java.lang.Object varErr)
	{
		jVar vRec = jVarFactory.get();
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$HIS", vId, vRec, vMvParms, varErr});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$HIS", vId, vRec, vMvParms, varErr});
		// POST-PROCESSING SECTION
		return vRec;
	}


	/**
	 * This writes to the $HIS file. The record is passed unwrapped and the method always returns
	 * null.
	 */
	public jVar SeTemplateCheck_WriteHis(java.lang.Object varId, java.lang.Object varRec)
	{
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		// MAIN BUILTIN (NO SEGMENT)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$HIS", vId, varRec});
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$HIS", vId, varRec});
		// POST-PROCESSING SECTION
		return null;
	}


	/**
	 * This deletes from the $HIS file only and always returns null.
	 */
	public jVar SeTemplateCheck_DeleteHis(java.lang.Object varId)
	{
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$HIS", vId});
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$HIS", vId});
		// POST-PROCESSING SECTION
		return null;
	}


	/**
	 * This is the F.READU read against $HIS, with varErr and varRetryRead passed through as given.
	 */
	public jVar SeTemplateCheck_ReadUHis(java.lang.Object varId, java.lang.Object varErr, java.lang.Object varRetryRead)
	{
		jVar vRec = jVarFactory.get();
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$HIS", vId, vRec, vMvParms, varErr, varRetryRead});
		} else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$HIS", vId, vRec, vMvParms, varErr, varRetryRead});
		// POST-PROCESSING SECTION
		return vRec;
	}

	/*
	* Operation - Exists
	*/
	public jVar SeTemplateCheck_ExistsHis()
	{
		jVar vId = jVarFactory.get();
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			// This opens the $HIS file. The empty key is still what comes back.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$HIS" + sFM + "NO.FATAL.ERROR", vId});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$HIS" + sFM + "NO.FATAL.ERROR", vId});
		// POST-PROCESSING SECTION
		return vId;
	}


	/**
	 * Table support
	 *
	 *
	 */
	public jVar tableSeatFieldValueConcat(java.lang.Object varId, java.lang.Object varErr)
	{
		// This makes the same call as SeatFieldValueConcat_Read and logs the same "Read"
		// operation. Usage logs cannot tell the two entry points apart.
		jVar vRec = jVarFactory.get();
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.FIELD.VALUE.CONCAT");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId, vRec, vMvParms, varErr});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId, vRec, vMvParms, varErr});
		// POST-PROCESSING SECTION
		return vRec;
	}

	/**
	 * Table support with specific key id
	 *
	 *
	 */
	public jVar SeatFieldValueConcat_Read(java.lang.Object varId, java.lang.Object varErr)
	{
		// This is the live-file read. The returned record is the holder F.READ fills; the
		// multi-value holder is discarded.
		jVar vRec = jVarFactory.get();
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.FIELD.VALUE.CONCAT");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId, vRec, vMvParms, varErr});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId, vRec, vMvParms, varErr});
		// POST-PROCESSING SECTION
		return vRec;
	}

	/**
	 * Table support - cached
	 *
	 *
	 */
	public jVar SeatFieldValueConcat_CacheRead(java.lang.Object varId, java.lang.Object varErr)
	{
		// There is no multi-value holder here, because CACHE.READ takes four arguments where
		// F.READ takes five. Keep this shape if the call is switched.
		jVar vRec = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "CacheRead", "SEAT.FIELD.VALUE.CONCAT");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			// The cached read goes through its own stub name, so a unit test that only stubs
			// F.READ will not cover this path.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId, vRec, varErr});
		} else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId, vRec, varErr});
		// POST-PROCESSING SECTION
		return vRec;
	}

	/*
	* Operation - Write
	*/
	public jVar SeatFieldValueConcat_Write(java.lang.Object varId, java.lang.Object varRec)
	{
		// Only the id is wrapped, and the record goes to F.WRITE as given. The method always
		// returns null.
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "SEAT.FIELD.VALUE.CONCAT");
		// SEGMENT MAIN
		// MAIN BUILTIN (NO SEGMENT)
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId, varRec});
		}
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId, varRec});
		// POST-PROCESSING SECTION
		return null;
	}

	/*
	* Operation - Delete
	*/
	public jVar SeatFieldValueConcat_Delete(java.lang.Object varId)
	{
		// This deletes from the live file only. The $NAU file is handled by
		// SeatFieldValueConcat_DeleteNau.
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "SEAT.FIELD.VALUE.CONCAT");
		// SEGMENT MAIN
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId});
		}
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId});
		// POST-PROCESSING SECTION
		return null;
	}

	/*
	* Operation - ReadU
	*/
	public jVar SeatFieldValueConcat_ReadU(java.lang.Object varId, java.lang.Object varErr, java.lang.Object varRetryRead)
	{
		// This uses F.READU rather than F.READ and forwards varRetryRead as the sixth argument.
		jVar vRec = jVarFactory.get();
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "SEAT.FIELD.VALUE.CONCAT");
		// SEGMENT MAIN
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId, vRec, vMvParms, varErr, varRetryRead});
		}
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId, vRec, vMvParms, varErr, varRetryRead});
		// POST-PROCESSING SECTION
		return vRec;
	}

	/*
	* Operation - Exists
	*/
	public jVar SeatFieldValueConcat_Exists()
	{
		jVar vId = jVarFactory.get();
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "SEAT.FIELD.VALUE.CONCAT");
		// SEGMENT MAIN
		if (session.isUnitTest())
		{
			// This builds the same two-field string for the live SEAT.FIELD.VALUE.CONCAT file and
			// returns the key OPF leaves behind.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT" + sFM + "NO.FATAL.ERROR", vId});
		}
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT" + sFM + "NO.FATAL.ERROR", vId});
		// POST-PROCESSING SECTION
		return vId;
	}


	/**
	 * This reads the $NAU file. varErr reaches the callee as the caller's own object.
	 */
	public jVar SeatFieldValueConcat_ReadNau(java.lang.Object varId, java.lang.Object varErr)
	{
		jVar vRec = jVarFactory.get();
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "SEAT.FIELD.VALUE.CONCAT");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT$NAU", vId, vRec, vMvParms, varErr});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT$NAU", vId, vRec, vMvParms, varErr});
		// POST-PROCESSING SECTION
		return vRec;
	}


	/**
	 * This writes to the $NAU file, with the record unwrapped. The method always returns null.
	 */
	public jVar SeatFieldValueConcat_WriteNau(java.lang.Object varId, java.lang.Object varRec)
	{
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "SEAT.FIELD.VALUE.CONCAT");
		// SEGMENT MAIN
		// MAIN BUILTIN (NO SEGMENT)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT$NAU", vId, varRec});
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT$NAU", vId, varRec});
		// POST-PROCESSING SECTION
		return null;
	}


	/**
	 * This deletes from the $NAU file only and always returns null.
	 */
	public jVar SeatFieldValueConcat_DeleteNau(java.lang.Object varId)
	{
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "SEAT.FIELD.VALUE.CONCAT");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT$NAU", vId});
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT$NAU", vId});
		// POST-PROCESSING SECTION
		return null;
	}


}
