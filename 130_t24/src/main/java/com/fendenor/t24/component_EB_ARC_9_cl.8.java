package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*******************************************************************
 * Description: To handle all File operations for real and test scenarios.
  ******************************************************************/

public class component_EB_ARC_9_cl extends jRunTime
{

	/**
	 * The one session every method here routes through. It decides test or live mode, enables
	 * usage logging and supplies the live routine instances.
	 */
	private final jSession session;

	// Cache Read
	public jVar CustomerSecureMessage_CacheRead(Object fRecordId, Object fError)
	{
		// An empty holder passed to the routine as an output argument. Whatever the routine leaves
		// in it is what the caller gets back.
		jVar fRecord= jVarFactory.get();
		// The id is wrapped into a jVar, but fError is not. The routine receives the very object
		// the caller passed as fError.
		jVar sId= jVarFactory.get(fRecordId);

		// Usage is logged before the file call, so an entry is recorded even when the call then
		// throws.
		if(logComponentUsageEnabled(session))
		{
			// The table name is logged without the "F." prefix or any suffix. Calls on $NAU, $ARC
			// and $HIS files are therefore logged under the same table and told apart only by the
			// operation name.
			logComponentUsage(session, "EB.ARC","TABLE", "CacheRead", "CUSTOMER.SECURE.MESSAGE");
		}

		// In unit-test mode the stub is looked up by routine name only. One "CACHE.READ" or
		// "F.WRITE" stub receives the calls for every file in this class, so a stub that must tell
		// them apart has to check the file name in the first argument.
		if (session.isUnitTest())
		{
			// The stub gets exactly the argument array the live routine gets, in the same order,
			// so it can stand in without any adapting of arguments.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE", sId, fRecord, fError});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE", sId, fRecord, fError});
		}

		return fRecord;
	}

	// Write
	public jVar CustomerSecureMessage_Write(Object fRecord, Object fError)
	{
		// Only the file name, the record and the error holder reach the routine. There is no
		// separate record id argument.
		jVar sRecord= jVarFactory.get(fRecord);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "Write", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE", sRecord, fError});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE", sRecord, fError});
		}

		// Write methods always return null, so callers must not use the result.
		return null;
	}

	// Delete
	public jVar CustomerSecureMessage_Delete(Object fRecordId)
	{
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "Delete", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE", sId});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE", sId});
		}

		// Delete methods take no error holder and always return null. Nothing here reports whether
		// the record existed.
		return null;
	}

	// Read and Lock
	public jVar CustomerSecureMessage_ReadU(Object fRecordId, Object fError, Object fRequestOption)
	{
		jVar fRecord= jVarFactory.get();
		// The control holder is filled by the routine but never returned. Only fRecord leaves this
		// method.
		jVar fControl= jVarFactory.get();
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ReadU", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			// fRequestOption is passed through untouched as the last argument, after the error
			// holder.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE", sId, fRecord, fControl, fError, fRequestOption});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE", sId, fRecord, fControl, fError, fRequestOption});
		}

		return fRecord;
	}

	// Exists
	public jVar CustomerSecureMessage_Exists()
	{
		// No record id is involved. Only the file name and its option reach the routine, and the
		// holder it fills is returned.
		jVar fFileId= jVarFactory.get();

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "Exists", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			// The option travels inside the file-name argument, joined by the field mark sFM. The
			// routine gets one two-field value, not two arguments. The same form is used for every
			// Exists method here.
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE" + sFM + "NO.FATAL.ERROR", fFileId});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE" + sFM + "NO.FATAL.ERROR", fFileId});
		}

		return fFileId;
	}

	// NAU Read
	public jVar CustomerSecureMessage_ReadNau(Object fRecordId, Object fError)
	{
		jVar fRecord= jVarFactory.get();
		jVar fControl= jVarFactory.get();
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ReadNau", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			// The "$NAU" suffix selects a companion file of the same table. The id, record,
			// control and error arguments have the same shape as for the live file.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$NAU", sId, fRecord, fControl, fError});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$NAU", sId, fRecord, fControl, fError});
		}

		return fRecord;
	}

	// NAU Write
	public jVar CustomerSecureMessage_WriteNau(Object fRecord, Object fError)
	{
		jVar sRecord= jVarFactory.get(fRecord);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "WriteNau", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$NAU", sRecord, fError});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$NAU", sRecord, fError});
		}

		return null;
	}

	// NAU Delete
	public jVar CustomerSecureMessage_DeleteNau(Object fRecordId)
	{
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "DeleteNau", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$NAU", sId});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$NAU", sId});
		}

		return null;
	}

	// NAU Read & LOCK
	public jVar CustomerSecureMessage_ReadUNau(Object fRecordId, Object fError, Object fRequestOption)
	{
		jVar fRecord= jVarFactory.get();
		jVar fControl= jVarFactory.get();
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ReadUNau", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$NAU", sId, fRecord, fControl, fError, fRequestOption});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$NAU", sId, fRecord, fControl, fError, fRequestOption});
		}

		return fRecord;
	}

	// NAU Exists
	public jVar CustomerSecureMessage_ExistsNau()
	{
		jVar fFileId= jVarFactory.get();

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ExistsNau", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$NAU" + sFM + "NO.FATAL.ERROR", fFileId});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$NAU" + sFM + "NO.FATAL.ERROR", fFileId});
		}

		return fFileId;
	}

	// ARC READ
	public jVar CustomerSecureMessage_ReadArc(Object fRecordId, Object fError)
	{
		jVar fRecord= jVarFactory.get();
		jVar fControl= jVarFactory.get();
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ReadArc", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			// The "$ARC" suffix selects another companion file. Arguments are the same as for the
			// live and $NAU reads.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$ARC", sId, fRecord, fControl, fError});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$ARC", sId, fRecord, fControl, fError});
		}

		return fRecord;
	}

	// ARC WRITE
	public jVar CustomerSecureMessage_WriteArc(Object fRecord, Object fError)
	{
		jVar sRecord= jVarFactory.get(fRecord);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "WriteArc", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$ARC", sRecord, fError});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$ARC", sRecord, fError});
		}

		return null;
	}

	// ARC DELETE
	public jVar CustomerSecureMessage_DeleteArc(Object fRecordId)
	{
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "DeleteArc", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$ARC", sId});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$ARC", sId});
		}

		return null;
	}

	// ARC READU
	public jVar CustomerSecureMessage_ReadUArc(Object fRecordId, Object fError, Object fRequestOption)
	{
		jVar fRecord= jVarFactory.get();
		jVar fControl= jVarFactory.get();
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ReadUArc", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$ARC", sId, fRecord, fControl, fError, fRequestOption});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$ARC", sId, fRecord, fControl, fError, fRequestOption});
		}

		return fRecord;
	}

	// ARC EXISTS
	public jVar CustomerSecureMessage_ExistsArc()
	{
		jVar fFileId= jVarFactory.get();

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ExistsArc", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$ARC" + sFM + "NO.FATAL.ERROR", fFileId});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$ARC" + sFM + "NO.FATAL.ERROR", fFileId});
		}

		return fFileId;
	}

	// HIS READ
	public jVar CustomerSecureMessage_ReadHis(Object fRecordId, Object fError)
	{
		jVar fRecord= jVarFactory.get();
		jVar fControl= jVarFactory.get();
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ReadHis", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			// The "$HIS" suffix selects a third companion file, with the same argument shape as
			// the others.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$HIS", sId, fRecord, fControl, fError});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$HIS", sId, fRecord, fControl, fError});
		}

		return fRecord;
	}

	// HIST Write
	public jVar CustomerSecureMessage_WriteHis(Object fRecord, Object fError)
	{
		jVar sRecord= jVarFactory.get(fRecord);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "WriteHis", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$HIS", sRecord, fError});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$HIS", sRecord, fError});
		}

		return null;
	}

	// HIST Delete
	public jVar CustomerSecureMessage_DeleteHis(Object fRecordId)
	{
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "DeleteHis", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$HIS", sId});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$HIS", sId});
		}

		return null;
	}

	// HIS Read and Lock
	public jVar CustomerSecureMessage_ReadUHis(Object fRecordId, Object fError, Object fRequestOption)
	{
		jVar fRecord= jVarFactory.get();
		jVar fControl= jVarFactory.get();
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ReadUHis", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$HIS", sId, fRecord, fControl, fError, fRequestOption});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$HIS", sId, fRecord, fControl, fError, fRequestOption});
		}

		return fRecord;
	}

	// HIS exists
	public jVar CustomerSecureMessage_ExistsHis()
	{
		jVar fFileId= jVarFactory.get();

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ExistsHis", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$HIS" + sFM + "NO.FATAL.ERROR", fFileId});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$HIS" + sFM + "NO.FATAL.ERROR", fFileId});
		}

		return fFileId;
	}

	// Read F.EB.CHALLENGE.RESPONSE
	public jVar tableChallengeResponse(Object fRecordId, Object fError)
	{
		// This uses the same routine, file and usage-log entry ("Read") as ChallengeResponse_Read.
		// The usage log cannot tell which of the two was called.
		jVar fRecord= jVarFactory.get();
		jVar fControl= jVarFactory.get();
		jVar fId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "Read", "EB.CHALLENGE.RESPONSE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.EB.CHALLENGE.RESPONSE", fId, fRecord, fControl, fError});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.EB.CHALLENGE.RESPONSE", fId, fRecord, fControl, fError});
		}

		return fRecord;
	}

	// Read F.EB.CHALLENGE.RESPONSE
	public jVar ChallengeResponse_Read(Object fRecordId, Object fError)
	{
		jVar fRecord= jVarFactory.get();
		jVar fControl= jVarFactory.get();
		jVar fId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "Read", "EB.CHALLENGE.RESPONSE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.EB.CHALLENGE.RESPONSE", fId, fRecord, fControl, fError});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.EB.CHALLENGE.RESPONSE", fId, fRecord, fControl, fError});
		}

		return fRecord;
	}

	// Cache read F.EB.CHALLENGE.RESPONSE
	public jVar ChallengeResponse_CacheRead(Object fRecordId, Object fError)
	{
		jVar fRecord= jVarFactory.get();
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "CacheRead", "EB.CHALLENGE.RESPONSE");
		}

		if (session.isUnitTest())
		{
			// The cache read passes no control holder, unlike F.READ. The stub and the routine get
			// four arguments here, not five.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.EB.CHALLENGE.RESPONSE", sId, fRecord, fError});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke( new Object[] {"F.EB.CHALLENGE.RESPONSE", sId, fRecord, fError});
		}

		return fRecord;
	}

	// Write F.EB.CHALLENGE.RESPONSE
	public jVar ChallengeResponse_Write(Object fRecord, Object fError)
	{
		jVar sRecord= jVarFactory.get(fRecord);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "Write", "EB.CHALLENGE.RESPONSE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.EB.CHALLENGE.RESPONSE", sRecord, fError});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.EB.CHALLENGE.RESPONSE", sRecord, fError});
		}

		return null;
	}

	// Delete F.EB.CHALLENGE.RESPONSE
	public jVar ChallengeResponse_Delete(Object fRecordId)
	{
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "Delete", "EB.CHALLENGE.RESPONSE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.EB.CHALLENGE.RESPONSE", sId});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.EB.CHALLENGE.RESPONSE", sId});
		}

		return null;
	}

	// Read and Lock F.EB.CHALLENGE.RESPONSE
	public jVar ChallengeResponse_ReadU(Object fRecordId, Object fError, Object fRequestOption)
	{
		jVar fRecord= jVarFactory.get();
		jVar fControl= jVarFactory.get();
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ReadU", "EB.CHALLENGE.RESPONSE");
		}

		if (session.isUnitTest())
		{
			// The locking read takes the same six arguments as the CUSTOMER.SECURE.MESSAGE
			// versions, with fRequestOption last.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.EB.CHALLENGE.RESPONSE", sId, fRecord, fControl, fError, fRequestOption});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.EB.CHALLENGE.RESPONSE", sId, fRecord, fControl, fError, fRequestOption});
		}

		return fRecord;
	}

	// Exists F.EB.CHALLENGE.RESPONSE
	public jVar ChallengeResponse_Exists()
	{
		jVar fFileId= jVarFactory.get();

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "Exists", "EB.CHALLENGE.RESPONSE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.EB.CHALLENGE.RESPONSE" + sFM + "NO.FATAL.ERROR", fFileId});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[] {"F.EB.CHALLENGE.RESPONSE" + sFM + "NO.FATAL.ERROR", fFileId});
		}

		return fFileId;
	}

	// Read from F.EB.CHALLENGE.RESPONSE$NAU
	public jVar ChallengeResponse_ReadNau(Object fRecordId, Object fError)
	{
		jVar fRecord= jVarFactory.get();
		jVar fControl= jVarFactory.get();
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ReadNau", "EB.CHALLENGE.RESPONSE");
		}

		if (session.isUnitTest())
		{
			// There are no $ARC or $HIS methods for this table. Only the live file and $NAU are
			// reached from this class.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.EB.CHALLENGE.RESPONSE$NAU", sId, fRecord, fControl, fError});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.EB.CHALLENGE.RESPONSE$NAU", sId, fRecord, fControl, fError});
		}

		return fRecord;
	}


}
