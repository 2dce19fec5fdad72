/*
 * Connects callers to the HUTXNF routines and to two record files,
 * F.HUTXNF.ATM.DECLARATION.DETAILS and F.HUTXNF.FREE.TXN.PARAM. Each wrapper first writes a usage
 * entry when usage logging is on. It then sends one argument array either to a stub found by name,
 * when the session is in unit-test mode, or to the live routine's session instance. It returns the
 * record or result that target fills in, or null for writes and deletes. The integer constants
 * give field positions inside the two record layouts, CallAt dispatches by method name through
 * reflection, and the remaining methods return fixed descriptive metadata. Every wrapper reads the
 * session, so it needs an instance built with the one-argument constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The inherited names used throughout, such as init, logError, sFM and the usage-logging calls,
 * come through jRunTime.
 */
public class component_HUTXNF_Foundation_18_cl extends jRunTime
{
	/**
	 * Set by the session constructor and null under the no-argument one. Every table and routine
	 * wrapper reads it, and CallAt tests it before rethrowing a failure.
	 */
	private final jSession session;
	private T24Context t24Context;

	/**
	 * Built around this instance in the session constructor and left null by the no-argument
	 * constructor.
	 */
	private final TF_Core TF_Core;

	/**
	 * Used by CallAt to rethrow reflection failures. It is null whenever the session is null,
	 * which is why CallAt checks the session before calling it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// Field positions of the HUTXNF records; the conditional keeps the values from being inlined at compile time
	public static final int _HUTXNFDeclarations_CurrNo = null != null ? 0 : 28;
	/**
	 * Within the declaration constants, each position from 1 to 35 is taken by exactly one name,
	 * and the same holds for the parameter constants, so neither layout has a gap or a shared
	 * slot.
	 */
	public static final int _HUTXNFDeclarations_DeclarationValid = null != null ? 0 : 13;
	public static final int _HUTXNFDeclarations_Reserved9 = null != null ? 0 : 16;
	public static final int _HUTXNFDeclarations_Reserved8 = null != null ? 0 : 17;
	public static final int _HUTXNFDeclarations_Reserved7 = null != null ? 0 : 18;
	public static final int _HUTXNFDeclarations_Reserved6 = null != null ? 0 : 19;
	public static final int _HUTXNFDeclarations_Reserved5 = null != null ? 0 : 20;
	/**
	 * Positions 15 to 35 carry the same names in both records, from Reserved10 through
	 * AuditDateTime. For example, CurrNo is 28 and AuditorCode is 34 in each, so the shared tail
	 * lines up field for field.
	 */
	public static final int _HUTXNFParameter_Reserved9 = null != null ? 0 : 16;
	public static final int _HUTXNFDeclarations_Reserved4 = null != null ? 0 : 21;
	public static final int _HUTXNFParameter_Reserved8 = null != null ? 0 : 17;
	public static final int _HUTXNFDeclarations_Reserved3 = null != null ? 0 : 22;
	public static final int _HUTXNFParameter_Reserved7 = null != null ? 0 : 18;
	public static final int _HUTXNFDeclarations_Reserved2 = null != null ? 0 : 23;
	public static final int _HUTXNFParameter_Reserved6 = null != null ? 0 : 19;
	public static final int _HUTXNFDeclarations_Reserved1 = null != null ? 0 : 24;
	public static final int _HUTXNFParameter_Reserved5 = null != null ? 0 : 20;
	public static final int _HUTXNFParameter_Reserved4 = null != null ? 0 : 21;
	public static final int _HUTXNFParameter_Reserved3 = null != null ? 0 : 22;
	public static final int _HUTXNFDeclarations_Override = null != null ? 0 : 26;
	public static final int _HUTXNFParameter_Reserved2 = null != null ? 0 : 23;
	public static final int _HUTXNFParameter_Reserved1 = null != null ? 0 : 24;
	public static final int _HUTXNFParameter_StatFreeAtmAmt = null != null ? 0 : 2;
	public static final int _HUTXNFParameter_AtmFreeProduct = null != null ? 0 : 5;
	public static final int _HUTXNFParameter_StatFreeAtmCount = null != null ? 0 : 1;
	public static final int _HUTXNFParameter_OwnAtmActivityId = null != null ? 0 : 11;
	public static final int _HUTXNFDeclarations_DateTime = null != null ? 0 : 30;
	/**
	 * Reserved numbering runs downward: ReservedN sits at 25 minus N for N from 1 to 10, so
	 * Reserved3 is 22 and Reserved10 is 15. The parameter-only Reserved11 and Reserved12 fill
	 * positions 10 and 9 inside the parameter's own block.
	 */
	public static final int _HUTXNFParameter_Reserved12 = null != null ? 0 : 9;
	public static final int _HUTXNFParameter_Reserved11 = null != null ? 0 : 10;
	public static final int _HUTXNFParameter_Reserved10 = null != null ? 0 : 15;
	public static final int _HUTXNFParameter_DeclarationReviewDay = null != null ? 0 : 14;
	public static final int _HUTXNFDeclarations_CustomerNo = null != null ? 0 : 2;
	public static final int _HUTXNFDeclarations_RecordingDateTime = null != null ? 0 : 12;
	public static final int _HUTXNFDeclarations_LocalRef = null != null ? 0 : 25;
	public static final int _HUTXNFDeclarations_DeptCode = null != null ? 0 : 33;
	public static final int _HUTXNFDeclarations_User = null != null ? 0 : 9;
	public static final int _HUTXNFDeclarations_RecordStatus = null != null ? 0 : 27;
	public static final int _HUTXNFDeclarations_Reserved10 = null != null ? 0 : 15;
	public static final int _HUTXNFParameter_AuditorCode = null != null ? 0 : 34;
	public static final int _HUTXNFParameter_Authoriser = null != null ? 0 : 31;
	public static final int _HUTXNFDeclarations_AuditorCode = null != null ? 0 : 34;
	public static final int _HUTXNFParameter_Override = null != null ? 0 : 26;
	public static final int _HUTXNFParameter_CogTtActivityId = null != null ? 0 : 13;
	public static final int _HUTXNFDeclarations_Declaration = null != null ? 0 : 7;
	public static final int _HUTXNFDeclarations_UserBranch = null != null ? 0 : 10;
	public static final int _HUTXNFParameter_AuditDateTime = null != null ? 0 : 35;
	public static final int _HUTXNFDeclarations_CustomerName = null != null ? 0 : 3;
	public static final int _HUTXNFParameter_CoCode = null != null ? 0 : 32;
	public static final int _HUTXNFDeclarations_Authoriser = null != null ? 0 : 31;
	public static final int _HUTXNFDeclarations_Inputter = null != null ? 0 : 29;
	public static final int _HUTXNFDeclarations_AuditDateTime = null != null ? 0 : 35;
	public static final int _HUTXNFParameter_RecordStatus = null != null ? 0 : 27;
	public static final int _HUTXNFDeclarations_CancellationDate = null != null ? 0 : 14;
	public static final int _HUTXNFParameter_DateTime = null != null ? 0 : 30;
	public static final int _HUTXNFDeclarations_CoCode = null != null ? 0 : 32;
	public static final int _HUTXNFDeclarations_InternalDeclarationId = null != null ? 0 : 5;
	public static final int _HUTXNFParameter_AtmFreePackage = null != null ? 0 : 4;
	public static final int _HUTXNFParameter_DeptCode = null != null ? 0 : 33;
	public static final int _HUTXNFParameter_LocalRef = null != null ? 0 : 25;
	public static final int _HUTXNFParameter_OwnAtmFreeCount = null != null ? 0 : 7;
	public static final int _HUTXNFDeclarations_TimeStamp = null != null ? 0 : 8;
	public static final int _HUTXNFParameter_CourtOfGuardiansProduct = null != null ? 0 : 3;
	public static final int _HUTXNFParameter_PackageType = null != null ? 0 : 6;
	/**
	 * Declaration positions 1 to 14 hold the record's own data, from the giro account number at 1
	 * to the cancellation date at 14. The shared tail starts at 15.
	 */
	public static final int _HUTXNFDeclarations_GiroAcctNo = null != null ? 0 : 1;
	public static final int _HUTXNFParameter_OtherAtmFreeCount = null != null ? 0 : 8;
	public static final int _HUTXNFParameter_Inputter = null != null ? 0 : 29;
	public static final int _HUTXNFDeclarations_Channel = null != null ? 0 : 11;
	public static final int _HUTXNFDeclarations_DeclarationId = null != null ? 0 : 6;
	public static final int _HUTXNFParameter_CurrNo = null != null ? 0 : 28;
	public static final int _HUTXNFDeclarations_DateOfDeclaration = null != null ? 0 : 4;
	public static final int _HUTXNFParameter_OtherAtmActivityId = null != null ? 0 : 12;

	/**
	 * Stores the session and runs the inherited init on it before the two helpers are built. Both
	 * helpers receive this instance.
	 */
	public component_HUTXNF_Foundation_18_cl(final jSession session)
	{
		this.session = session;
		init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both helpers null. Instance methods that never touch the session,
	 * such as getDataStructureNames or getVersion, still work here; the table and routine wrappers
	 * need the other constructor.
	 */
	public component_HUTXNF_Foundation_18_cl()
	{
		session = null;

		TF_Core = null;

		TF_ErrorHandling = null;
	}

	/**
	 * Holds the session's named common variable once fetched. It stays null until the first
	 * accessor call, and the same object is reused after that.
	 */
	private jVar _DeclarationReviewDay = null;

	/**
	 * Looks up DeclarationReviewDay under the HUTXNF.ELIGIBILITY.CHECK common name on the first
	 * call, then clears its need-init flag. Later calls return the cached object without asking
	 * the session again.
	 */
	public jVar initPtrDeclarationReviewDay()
	{
		if (_DeclarationReviewDay == null)
		{
			_DeclarationReviewDay = session.getCommonNamed("HUTXNF.ELIGIBILITY.CHECK", 0x00000000, "DeclarationReviewDay");
			if (_DeclarationReviewDay.getNeedCommonInit()) { }
			_DeclarationReviewDay.setNeedCommonInit(false);
		}

		return _DeclarationReviewDay;
	}

	/**
	 * Makes sure the cache is filled, then returns what clone() yields instead of handing out the
	 * cached variable itself. Changes to the shared value go through setDeclarationReviewDay.
	 */
	public jVar getDeclarationReviewDay()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "COMMON" , "getDeclarationReviewDay", "HUTXNF.ELIGIBILITY.CHECK");
		if (_DeclarationReviewDay == null) initPtrDeclarationReviewDay();

		return (jVar)_DeclarationReviewDay.clone();
	}

	/**
	 * Writes the given value into the cached common with set(value, null), filling the cache first
	 * if needed. The return value is always null.
	 */
	public jVar setDeclarationReviewDay(final Object parameterDeclarationReviewDay)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "COMMON" , "setDeclarationReviewDay", "HUTXNF.ELIGIBILITY.CHECK");
		if (_DeclarationReviewDay == null) initPtrDeclarationReviewDay();

		_DeclarationReviewDay.set(parameterDeclarationReviewDay, null);

		return null;
	}

	/**
	 * Takes the same steps and builds the same array as HUTXNFDeclarations_Read, and logs under
	 * the same Read label. Both return the record that F.READ fills from the base declaration
	 * file.
	 */
	public jVar tableHUTXNFDeclarations(final Object Id, final Object Options)
	{
		jVar Rec = jVarFactory.get();
		// ErrMsg exists only as the routine's error output slot. This method returns Rec alone, so
		// any error text stays inside.
		jVar ErrMsg = jVarFactory.get();
		// The key always reaches the routine as a jVar built from Id, whatever type the caller
		// passed.
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "Read", "HUTXNF.ATM.DECLARATION.DETAILS");

		// In unit-test mode, the F.READ stub gets exactly the array the live routine would get,
		// with the file name first, and the method returns before F_READ_cl is touched.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS",Id_,Rec,ErrMsg,Options});

			return Rec;
		}

		// Live path: the session's F.READ instance fills Rec in place, and Rec is returned
		// whatever the routine put into it.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS",Id_,Rec,ErrMsg,Options});

		return Rec;
	}

	/**
	 * Reads one declaration record by key from the base file. The array order is file name, key,
	 * record output, error output, options, and the same order is used by every plain read in this
	 * class.
	 */
	public jVar HUTXNFDeclarations_Read(final Object Id, final Object Options)
	{
		jVar Rec = jVarFactory.get();
		jVar ErrMsg = jVarFactory.get();
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "Read", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS",Id_,Rec,ErrMsg,Options});

			return Rec;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS",Id_,Rec,ErrMsg,Options});

		return Rec;
	}

	/**
	 * The CACHE.READ array has no error slot, unlike the plain read. It holds four entries: file
	 * name, key, record output, options.
	 */
	public jVar HUTXNFDeclarations_CacheRead(final Object Id, final Object Options)
	{
		jVar Rec = jVarFactory.get();
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "CacheRead", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			// The stub is looked up under CACHE.READ, not F.READ, so tests must register a
			// separate stub for cached reads.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS",Id_,Rec,Options});

			return Rec;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS",Id_,Rec,Options});

		return Rec;
	}

	/**
	 * Passes the caller's record, wrapped in a jVar, to F.WRITE for the base declaration file. The
	 * array carries no separate key entry, and the method always returns null.
	 */
	public jVar HUTXNFDeclarations_Write(final Object Rec, final Object Options)
	{
		jVar Rec_ = jVarFactory.get(Rec);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "Write", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS",Rec_,Options});

			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS",Rec_,Options});

		return null;
	}

	/**
	 * Deletes by key through F.DELETE, passing only the file name and the key. The result is
	 * always null, so any check on the outcome needs a separate call such as a read.
	 */
	public jVar HUTXNFDeclarations_Delete(final Object Id)
	{
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "Delete", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS",Id_});

			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS",Id_});

		return null;
	}

	/**
	 * Same layout as the plain read, with Retry added as a sixth entry after Options. Both the
	 * F.READU stub and the live routine receive all six entries.
	 */
	public jVar HUTXNFDeclarations_ReadU(final Object Id, final Object Options, final Object Retry)
	{
		jVar Rec = jVarFactory.get();
		jVar ErrMsg = jVarFactory.get();
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "ReadU", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS",Id_,Rec,ErrMsg,Options,Retry});

			return Rec;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS",Id_,Rec,ErrMsg,Options,Retry});

		return Rec;
	}

	/**
	 * Takes no key and checks the file itself through OPF. It returns whatever OPF leaves in yRet,
	 * which starts as a fresh empty jVar.
	 */
	public jVar HUTXNFDeclarations_Exists()
	{
		jVar yRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "Exists", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			// The single string argument is the F. prefix, the file name, the sFM delimiter and
			// NO.FATAL.ERROR joined together, for example F.HUTXNF.ATM.DECLARATION.DETAILS, then
			// sFM, then NO.FATAL.ERROR.
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F." + "HUTXNF.ATM.DECLARATION.DETAILS" + sFM + "NO.FATAL.ERROR",yRet});

			return yRet;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F." + "HUTXNF.ATM.DECLARATION.DETAILS" + sFM + "NO.FATAL.ERROR",yRet});

		return yRet;
	}

	/**
	 * Same five-entry read as the base version, against the file name with the $NAU suffix. The
	 * usage log still names the base table and labels the action ReadNau.
	 */
	public jVar HUTXNFDeclarations_ReadNau(final Object Id, final Object Options)
	{
		jVar Rec = jVarFactory.get();
		jVar ErrMsg = jVarFactory.get();
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "ReadNau", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$NAU",Id_,Rec,ErrMsg,Options});

			return Rec;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$NAU",Id_,Rec,ErrMsg,Options});

		return Rec;
	}

	/**
	 * Writes to the $NAU file through the same F.WRITE stub or routine as the base write. Only the
	 * file name in the array differs.
	 */
	public jVar HUTXNFDeclarations_WriteNau(final Object Rec, final Object Options)
	{
		jVar Rec_ = jVarFactory.get(Rec);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "WriteNau", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$NAU",Rec_,Options});

			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$NAU",Rec_,Options});

		return null;
	}

	/**
	 * Deletes by key from the $NAU file and always returns null, like the base delete.
	 */
	public jVar HUTXNFDeclarations_DeleteNau(final Object Id)
	{
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "DeleteNau", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$NAU",Id_});

			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$NAU",Id_});

		return null;
	}

	/**
	 * Six-entry ReadU against the $NAU file. Retry is passed through untouched as the last entry.
	 */
	public jVar HUTXNFDeclarations_ReadUNau(final Object Id, final Object Options, final Object Retry)
	{
		jVar Rec = jVarFactory.get();
		jVar ErrMsg = jVarFactory.get();
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "ReadUNau", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$NAU",Id_,Rec,ErrMsg,Options,Retry});

			return Rec;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$NAU",Id_,Rec,ErrMsg,Options,Retry});

		return Rec;
	}

	/**
	 * The suffix sits inside the file name, so OPF receives F.HUTXNF.ATM.DECLARATION.DETAILS$NAU,
	 * then sFM, then NO.FATAL.ERROR.
	 */
	public jVar HUTXNFDeclarations_ExistsNau()
	{
		jVar yRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "ExistsNau", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F." + "HUTXNF.ATM.DECLARATION.DETAILS$NAU" + sFM + "NO.FATAL.ERROR",yRet});

			return yRet;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F." + "HUTXNF.ATM.DECLARATION.DETAILS$NAU" + sFM + "NO.FATAL.ERROR",yRet});

		return yRet;
	}

	/**
	 * Plain five-entry read against the $ARC file, returning the filled Rec and dropping ErrMsg.
	 */
	public jVar HUTXNFDeclarations_ReadArc(final Object Id, final Object Options)
	{
		jVar Rec = jVarFactory.get();
		jVar ErrMsg = jVarFactory.get();
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "ReadArc", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$ARC",Id_,Rec,ErrMsg,Options});

			return Rec;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$ARC",Id_,Rec,ErrMsg,Options});

		return Rec;
	}

	/**
	 * Writes the wrapped record to the $ARC file and always returns null.
	 */
	public jVar HUTXNFDeclarations_WriteArc(final Object Rec, final Object Options)
	{
		jVar Rec_ = jVarFactory.get(Rec);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "WriteArc", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$ARC",Rec_,Options});

			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$ARC",Rec_,Options});

		return null;
	}

	/**
	 * Deletes by key from the $ARC file through F.DELETE, with the file name and key as the only
	 * entries.
	 */
	public jVar HUTXNFDeclarations_DeleteArc(final Object Id)
	{
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "DeleteArc", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$ARC",Id_});

			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$ARC",Id_});

		return null;
	}

	/**
	 * ReadU against the $ARC file, with Options and Retry in fifth and sixth place.
	 */
	public jVar HUTXNFDeclarations_ReadUArc(final Object Id, final Object Options, final Object Retry)
	{
		jVar Rec = jVarFactory.get();
		jVar ErrMsg = jVarFactory.get();
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "ReadUArc", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$ARC",Id_,Rec,ErrMsg,Options,Retry});

			return Rec;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$ARC",Id_,Rec,ErrMsg,Options,Retry});

		return Rec;
	}

	/**
	 * OPF check on the $ARC file, using the same prefix-and-delimiter string layout as the other
	 * Exists methods.
	 */
	public jVar HUTXNFDeclarations_ExistsArc()
	{
		jVar yRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "ExistsArc", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F." + "HUTXNF.ATM.DECLARATION.DETAILS$ARC" + sFM + "NO.FATAL.ERROR",yRet});

			return yRet;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F." + "HUTXNF.ATM.DECLARATION.DETAILS$ARC" + sFM + "NO.FATAL.ERROR",yRet});

		return yRet;
	}

	/**
	 * Plain read against the $HIS file, using the same key handling as the base read.
	 */
	public jVar HUTXNFDeclarations_ReadHis(final Object Id, final Object Options)
	{
		jVar Rec = jVarFactory.get();
		jVar ErrMsg = jVarFactory.get();
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "ReadHis", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$HIS",Id_,Rec,ErrMsg,Options});

			return Rec;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$HIS",Id_,Rec,ErrMsg,Options});

		return Rec;
	}

	/**
	 * Write to the $HIS file; the result is always null.
	 */
	public jVar HUTXNFDeclarations_WriteHis(final Object Rec, final Object Options)
	{
		jVar Rec_ = jVarFactory.get(Rec);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "WriteHis", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$HIS",Rec_,Options});

			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$HIS",Rec_,Options});

		return null;
	}

	/**
	 * Delete by key from the $HIS file; the result is always null.
	 */
	public jVar HUTXNFDeclarations_DeleteHis(final Object Id)
	{
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "DeleteHis", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$HIS",Id_});

			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$HIS",Id_});

		return null;
	}

	/**
	 * Six-entry ReadU against the $HIS file.
	 */
	public jVar HUTXNFDeclarations_ReadUHis(final Object Id, final Object Options, final Object Retry)
	{
		jVar Rec = jVarFactory.get();
		jVar ErrMsg = jVarFactory.get();
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "ReadUHis", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$HIS",Id_,Rec,ErrMsg,Options,Retry});

			return Rec;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.ATM.DECLARATION.DETAILS$HIS",Id_,Rec,ErrMsg,Options,Retry});

		return Rec;
	}

	/**
	 * OPF check on the $HIS file. The result is whatever OPF writes into yRet.
	 */
	public jVar HUTXNFDeclarations_ExistsHis()
	{
		jVar yRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "ExistsHis", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F." + "HUTXNF.ATM.DECLARATION.DETAILS$HIS" + sFM + "NO.FATAL.ERROR",yRet});

			return yRet;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F." + "HUTXNF.ATM.DECLARATION.DETAILS$HIS" + sFM + "NO.FATAL.ERROR",yRet});

		return yRet;
	}

	/**
	 * Reads from F.HUTXNF.FREE.TXN.PARAM with the five-entry F.READ layout and is logged as Read.
	 * It matches HUTXNFParameter_Read step for step.
	 */
	public jVar tableHUTXNFParameter(final Object Id, final Object Options)
	{
		jVar Rec = jVarFactory.get();
		jVar ErrMsg = jVarFactory.get();
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "Read", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM",Id_,Rec,ErrMsg,Options});

			return Rec;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM",Id_,Rec,ErrMsg,Options});

		return Rec;
	}

	/**
	 * Reads one parameter record by key from the base parameter file and returns the filled Rec.
	 */
	public jVar HUTXNFParameter_Read(final Object Id, final Object Options)
	{
		jVar Rec = jVarFactory.get();
		jVar ErrMsg = jVarFactory.get();
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "Read", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM",Id_,Rec,ErrMsg,Options});

			return Rec;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM",Id_,Rec,ErrMsg,Options});

		return Rec;
	}

	/**
	 * Four-entry CACHE.READ on the parameter file: file name, key, record output, options. There
	 * is no error slot.
	 */
	public jVar HUTXNFParameter_CacheRead(final Object Id, final Object Options)
	{
		jVar Rec = jVarFactory.get();
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "CacheRead", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM",Id_,Rec,Options});

			return Rec;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM",Id_,Rec,Options});

		return Rec;
	}

	/**
	 * Passes the wrapped parameter record to F.WRITE for the base parameter file and always
	 * returns null.
	 */
	public jVar HUTXNFParameter_Write(final Object Rec, final Object Options)
	{
		jVar Rec_ = jVarFactory.get(Rec);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "Write", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM",Rec_,Options});

			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM",Rec_,Options});

		return null;
	}

	/**
	 * Deletes a parameter record by key and always returns null.
	 */
	public jVar HUTXNFParameter_Delete(final Object Id)
	{
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "Delete", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM",Id_});

			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM",Id_});

		return null;
	}

	/**
	 * ReadU on the parameter file, with Retry as the sixth entry.
	 */
	public jVar HUTXNFParameter_ReadU(final Object Id, final Object Options, final Object Retry)
	{
		jVar Rec = jVarFactory.get();
		jVar ErrMsg = jVarFactory.get();
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "ReadU", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM",Id_,Rec,ErrMsg,Options,Retry});

			return Rec;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM",Id_,Rec,ErrMsg,Options,Retry});

		return Rec;
	}

	/**
	 * OPF check on the parameter file itself, taking no key. The result is what OPF writes into
	 * yRet.
	 */
	public jVar HUTXNFParameter_Exists()
	{
		jVar yRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "Exists", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F." + "HUTXNF.FREE.TXN.PARAM" + sFM + "NO.FATAL.ERROR",yRet});

			return yRet;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F." + "HUTXNF.FREE.TXN.PARAM" + sFM + "NO.FATAL.ERROR",yRet});

		return yRet;
	}

	/**
	 * Five-entry read on the parameter file with the $NAU suffix.
	 */
	public jVar HUTXNFParameter_ReadNau(final Object Id, final Object Options)
	{
		jVar Rec = jVarFactory.get();
		jVar ErrMsg = jVarFactory.get();
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "ReadNau", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$NAU",Id_,Rec,ErrMsg,Options});

			return Rec;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$NAU",Id_,Rec,ErrMsg,Options});

		return Rec;
	}

	/**
	 * Write to the parameter $NAU file; the result is always null.
	 */
	public jVar HUTXNFParameter_WriteNau(final Object Rec, final Object Options)
	{
		jVar Rec_ = jVarFactory.get(Rec);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "WriteNau", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$NAU",Rec_,Options});

			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$NAU",Rec_,Options});

		return null;
	}

	/**
	 * Delete by key from the parameter $NAU file.
	 */
	public jVar HUTXNFParameter_DeleteNau(final Object Id)
	{
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "DeleteNau", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$NAU",Id_});

			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$NAU",Id_});

		return null;
	}

	/**
	 * Six-entry ReadU on the parameter $NAU file.
	 */
	public jVar HUTXNFParameter_ReadUNau(final Object Id, final Object Options, final Object Retry)
	{
		jVar Rec = jVarFactory.get();
		jVar ErrMsg = jVarFactory.get();
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "ReadUNau", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$NAU",Id_,Rec,ErrMsg,Options,Retry});

			return Rec;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$NAU",Id_,Rec,ErrMsg,Options,Retry});

		return Rec;
	}

	/**
	 * OPF receives F.HUTXNF.FREE.TXN.PARAM$NAU, then sFM, then NO.FATAL.ERROR.
	 */
	public jVar HUTXNFParameter_ExistsNau()
	{
		jVar yRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "ExistsNau", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F." + "HUTXNF.FREE.TXN.PARAM$NAU" + sFM + "NO.FATAL.ERROR",yRet});

			return yRet;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F." + "HUTXNF.FREE.TXN.PARAM$NAU" + sFM + "NO.FATAL.ERROR",yRet});

		return yRet;
	}

	/**
	 * Five-entry read on the parameter $ARC file.
	 */
	public jVar HUTXNFParameter_ReadArc(final Object Id, final Object Options)
	{
		jVar Rec = jVarFactory.get();
		jVar ErrMsg = jVarFactory.get();
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "ReadArc", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$ARC",Id_,Rec,ErrMsg,Options});

			return Rec;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$ARC",Id_,Rec,ErrMsg,Options});

		return Rec;
	}

	/**
	 * Write to the parameter $ARC file; the result is always null.
	 */
	public jVar HUTXNFParameter_WriteArc(final Object Rec, final Object Options)
	{
		jVar Rec_ = jVarFactory.get(Rec);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "WriteArc", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$ARC",Rec_,Options});

			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$ARC",Rec_,Options});

		return null;
	}

	/**
	 * Delete by key from the parameter $ARC file.
	 */
	public jVar HUTXNFParameter_DeleteArc(final Object Id)
	{
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "DeleteArc", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$ARC",Id_});

			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$ARC",Id_});

		return null;
	}

	/**
	 * Six-entry ReadU on the parameter $ARC file.
	 */
	public jVar HUTXNFParameter_ReadUArc(final Object Id, final Object Options, final Object Retry)
	{
		jVar Rec = jVarFactory.get();
		jVar ErrMsg = jVarFactory.get();
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "ReadUArc", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$ARC",Id_,Rec,ErrMsg,Options,Retry});

			return Rec;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$ARC",Id_,Rec,ErrMsg,Options,Retry});

		return Rec;
	}

	/**
	 * OPF check on the parameter $ARC file.
	 */
	public jVar HUTXNFParameter_ExistsArc()
	{
		jVar yRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "ExistsArc", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F." + "HUTXNF.FREE.TXN.PARAM$ARC" + sFM + "NO.FATAL.ERROR",yRet});

			return yRet;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F." + "HUTXNF.FREE.TXN.PARAM$ARC" + sFM + "NO.FATAL.ERROR",yRet});

		return yRet;
	}

	/**
	 * Five-entry read on the parameter $HIS file.
	 */
	public jVar HUTXNFParameter_ReadHis(final Object Id, final Object Options)
	{
		jVar Rec = jVarFactory.get();
		jVar ErrMsg = jVarFactory.get();
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "ReadHis", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$HIS",Id_,Rec,ErrMsg,Options});

			return Rec;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$HIS",Id_,Rec,ErrMsg,Options});

		return Rec;
	}

	/**
	 * Write to the parameter $HIS file; the result is always null.
	 */
	public jVar HUTXNFParameter_WriteHis(final Object Rec, final Object Options)
	{
		jVar Rec_ = jVarFactory.get(Rec);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "WriteHis", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$HIS",Rec_,Options});

			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$HIS",Rec_,Options});

		return null;
	}

	/**
	 * Delete by key from the parameter $HIS file.
	 */
	public jVar HUTXNFParameter_DeleteHis(final Object Id)
	{
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "DeleteHis", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$HIS",Id_});

			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$HIS",Id_});

		return null;
	}

	/**
	 * Six-entry ReadU on the parameter $HIS file.
	 */
	public jVar HUTXNFParameter_ReadUHis(final Object Id, final Object Options, final Object Retry)
	{
		jVar Rec = jVarFactory.get();
		jVar ErrMsg = jVarFactory.get();
		jVar Id_ = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "ReadUHis", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$HIS",Id_,Rec,ErrMsg,Options,Retry});

			return Rec;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.HUTXNF.FREE.TXN.PARAM$HIS",Id_,Rec,ErrMsg,Options,Retry});

		return Rec;
	}

	/**
	 * OPF check on the parameter $HIS file.
	 */
	public jVar HUTXNFParameter_ExistsHis()
	{
		jVar yRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "TABLE" , "ExistsHis", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F." + "HUTXNF.FREE.TXN.PARAM$HIS" + sFM + "NO.FATAL.ERROR",yRet});

			return yRet;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F." + "HUTXNF.FREE.TXN.PARAM$HIS" + sFM + "NO.FATAL.ERROR",yRet});

		return yRet;
	}

	/**
	 * Routine wrapper with no arguments. Unlike the table wrappers, it returns the target's own
	 * result, from the stub or from the HUTXNF.FREE.TXN.PARAM.VALIDATE routine, instead of a local
	 * variable it filled.
	 */
	public jVar HUTXNFParameterValidate()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "METHOD" , "HUTXNFParameterValidate", "HUTXNF.FREE.TXN.PARAM.VALIDATE");

		if (session.isUnitTest())
		{
			// The stub lookup gets two names, the component-qualified method name and the routine
			// name, and the stub gets an empty argument array.
			return session.findStub(new String[] {"HUTXNF.Foundation.HUTXNFParameterValidate", "HUTXNF.FREE.TXN.PARAM.VALIDATE"}).invoke(new Object[]{});
		}

		return HUTXNF_FREE_TXN_PARAM_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Reports availability by loading the routine class by name. Success gives 1, then sFM, then
	 * the routine name. Any Throwable, whether a missing class or a failing static initialiser,
	 * gives 0 in the same layout.
	 */
	public static jVar HUTXNFParameterValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.HUTXNF_FREE_TXN_PARAM_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "HUTXNF.FREE.TXN.PARAM.VALIDATE");
		}
		catch (final Throwable e)
		{
			return jVarFactory.get("0" + sFM + "HUTXNF.FREE.TXN.PARAM.VALIDATE");
		}
	}

	/**
	 * Passes the five arguments untouched, in declared order from CustomerNo to MyActivityIds. A
	 * stub must accept the same five-entry array as the live routine.
	 */
	public jVar HUTXNFCalcFreeTransactionCount(final Object CustomerNo, final Object StartDate, final Object EndDate, final Object PackageType, final Object MyActivityIds)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "METHOD" , "HUTXNFCalcFreeTransactionCount", "HUTXNF.CALC.FREE.TRANSACTION.COUNT");

		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"HUTXNF.Foundation.HUTXNFCalcFreeTransactionCount", "HUTXNF.CALC.FREE.TRANSACTION.COUNT"}).invoke(new Object[]{CustomerNo, StartDate, EndDate, PackageType, MyActivityIds});
		}

		return HUTXNF_CALC_FREE_TRANSACTION_COUNT_cl.INSTANCE(session).invoke(new Object[]{CustomerNo, StartDate, EndDate, PackageType, MyActivityIds});
	}

	/**
	 * If HUTXNF_CALC_FREE_TRANSACTION_COUNT_cl loads, the result is 1, sFM,
	 * HUTXNF.CALC.FREE.TRANSACTION.COUNT. If it does not, the first part becomes 0 and the name
	 * stays.
	 */
	public static jVar HUTXNFCalcFreeTransactionCount_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.HUTXNF_CALC_FREE_TRANSACTION_COUNT_cl");
			return jVarFactory.get("1" + sFM + "HUTXNF.CALC.FREE.TRANSACTION.COUNT");
		}
		catch (final Throwable e)
		{
			return jVarFactory.get("0" + sFM + "HUTXNF.CALC.FREE.TRANSACTION.COUNT");
		}
	}

	/**
	 * Runs the HUTXNF.UPDATE.DECLARATION.DETAILS routine, or its stub, with an empty argument
	 * array and returns that result.
	 */
	public jVar HUTXNFUpdateDeclarationDetails()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "METHOD" , "HUTXNFUpdateDeclarationDetails", "HUTXNF.UPDATE.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"HUTXNF.Foundation.HUTXNFUpdateDeclarationDetails", "HUTXNF.UPDATE.DECLARATION.DETAILS"}).invoke(new Object[]{});
		}

		return HUTXNF_UPDATE_DECLARATION_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Availability check for the update routine class, with the same 1-or-0 prefix and sFM layout.
	 */
	public static jVar HUTXNFUpdateDeclarationDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.HUTXNF_UPDATE_DECLARATION_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "HUTXNF.UPDATE.DECLARATION.DETAILS");
		}
		catch (final Throwable e)
		{
			return jVarFactory.get("0" + sFM + "HUTXNF.UPDATE.DECLARATION.DETAILS");
		}
	}

	/**
	 * Passes six arguments in order: CustomerNo, MvmtSign, TransactionAmount, StatutoryAmount,
	 * PackageAmount, Rep. The routine's jVar result is returned as it is.
	 */
	public jVar HUTXNFCalcBaseAmount(final Object CustomerNo, final Object MvmtSign, final Object TransactionAmount, final Object StatutoryAmount, final Object PackageAmount, final Object Rep)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "METHOD" , "HUTXNFCalcBaseAmount", "HUTXNF.CALC.BASE.AMOUNT");

		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"HUTXNF.Foundation.HUTXNFCalcBaseAmount", "HUTXNF.CALC.BASE.AMOUNT"}).invoke(new Object[]{CustomerNo, MvmtSign, TransactionAmount, StatutoryAmount, PackageAmount, Rep});
		}

		return HUTXNF_CALC_BASE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{CustomerNo, MvmtSign, TransactionAmount, StatutoryAmount, PackageAmount, Rep});
	}

	/**
	 * Availability check for HUTXNF_CALC_BASE_AMOUNT_cl.
	 */
	public static jVar HUTXNFCalcBaseAmount_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.HUTXNF_CALC_BASE_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "HUTXNF.CALC.BASE.AMOUNT");
		}
		catch (final Throwable e)
		{
			return jVarFactory.get("0" + sFM + "HUTXNF.CALC.BASE.AMOUNT");
		}
	}

	/**
	 * Passes five arguments: customer, start and end dates, transaction amount and statutory
	 * amount. This differs from the package discount, which also takes PackageType.
	 */
	public jVar HUTXNFCalcStatutoryDiscount(final Object CustomerNo, final Object StartDate, final Object EndDate, final Object TransactionAmount, final Object StatutoryAmount)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "METHOD" , "HUTXNFCalcStatutoryDiscount", "HUTXNF.CALC.STATUTORY.DISCOUNT");

		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"HUTXNF.Foundation.HUTXNFCalcStatutoryDiscount", "HUTXNF.CALC.STATUTORY.DISCOUNT"}).invoke(new Object[]{CustomerNo, StartDate, EndDate, TransactionAmount, StatutoryAmount});
		}

		return HUTXNF_CALC_STATUTORY_DISCOUNT_cl.INSTANCE(session).invoke(new Object[]{CustomerNo, StartDate, EndDate, TransactionAmount, StatutoryAmount});
	}

	/**
	 * Availability check for the statutory discount routine class.
	 */
	public static jVar HUTXNFCalcStatutoryDiscount_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.HUTXNF_CALC_STATUTORY_DISCOUNT_cl");
			return jVarFactory.get("1" + sFM + "HUTXNF.CALC.STATUTORY.DISCOUNT");
		}
		catch (final Throwable e)
		{
			return jVarFactory.get("0" + sFM + "HUTXNF.CALC.STATUTORY.DISCOUNT");
		}
	}

	/**
	 * Passes six arguments with PackageType fourth, between the end date and the transaction
	 * amount. A stub must use the same positions.
	 */
	public jVar HUTXNFCalcPackageDiscount(final Object CustomerNo, final Object StartDate, final Object EndDate, final Object PackageType, final Object TransactionAmount, final Object PackageAmount)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "METHOD" , "HUTXNFCalcPackageDiscount", "HUTXNF.CALC.PACKAGE.DISCOUNT");

		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"HUTXNF.Foundation.HUTXNFCalcPackageDiscount", "HUTXNF.CALC.PACKAGE.DISCOUNT"}).invoke(new Object[]{CustomerNo, StartDate, EndDate, PackageType, TransactionAmount, PackageAmount});
		}

		return HUTXNF_CALC_PACKAGE_DISCOUNT_cl.INSTANCE(session).invoke(new Object[]{CustomerNo, StartDate, EndDate, PackageType, TransactionAmount, PackageAmount});
	}

	/**
	 * Availability check for the package discount routine class.
	 */
	public static jVar HUTXNFCalcPackageDiscount_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.HUTXNF_CALC_PACKAGE_DISCOUNT_cl");
			return jVarFactory.get("1" + sFM + "HUTXNF.CALC.PACKAGE.DISCOUNT");
		}
		catch (final Throwable e)
		{
			return jVarFactory.get("0" + sFM + "HUTXNF.CALC.PACKAGE.DISCOUNT");
		}
	}

	/**
	 * No-argument wrapper for HUTXNF.ELIGIBILITY.CHECK.SELECT, returning its result.
	 */
	public jVar HUTXNFEligibilityCheckSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "METHOD" , "HUTXNFEligibilityCheckSelect", "HUTXNF.ELIGIBILITY.CHECK.SELECT");

		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"HUTXNF.Foundation.HUTXNFEligibilityCheckSelect", "HUTXNF.ELIGIBILITY.CHECK.SELECT"}).invoke(new Object[]{});
		}

		return HUTXNF_ELIGIBILITY_CHECK_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Availability check for the eligibility select routine class.
	 */
	public static jVar HUTXNFEligibilityCheckSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.HUTXNF_ELIGIBILITY_CHECK_SELECT_cl");
			return jVarFactory.get("1" + sFM + "HUTXNF.ELIGIBILITY.CHECK.SELECT");
		}
		catch (final Throwable e)
		{
			return jVarFactory.get("0" + sFM + "HUTXNF.ELIGIBILITY.CHECK.SELECT");
		}
	}

	/**
	 * No-argument wrapper for HUTXNF.FREE.TXN.PARAM.FIELDS.
	 */
	public jVar HUTXNFParameterFields()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "METHOD" , "HUTXNFParameterFields", "HUTXNF.FREE.TXN.PARAM.FIELDS");

		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"HUTXNF.Foundation.HUTXNFParameterFields", "HUTXNF.FREE.TXN.PARAM.FIELDS"}).invoke(new Object[]{});
		}

		return HUTXNF_FREE_TXN_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Availability check for the parameter fields routine class.
	 */
	public static jVar HUTXNFParameterFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.HUTXNF_FREE_TXN_PARAM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "HUTXNF.FREE.TXN.PARAM.FIELDS");
		}
		catch (final Throwable e)
		{
			return jVarFactory.get("0" + sFM + "HUTXNF.FREE.TXN.PARAM.FIELDS");
		}
	}

	/**
	 * Two arguments in order, DateOfEvent then PeriodEndDate. CallAt reaches this method when
	 * given its name and exactly two arguments.
	 */
	public jVar HUTXNFCalcPeriod(final Object DateOfEvent, final Object PeriodEndDate)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "METHOD" , "HUTXNFCalcPeriod", "HUTXNF.CALC.PERIOD");

		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"HUTXNF.Foundation.HUTXNFCalcPeriod", "HUTXNF.CALC.PERIOD"}).invoke(new Object[]{DateOfEvent, PeriodEndDate});
		}

		return HUTXNF_CALC_PERIOD_cl.INSTANCE(session).invoke(new Object[]{DateOfEvent, PeriodEndDate});
	}

	/**
	 * Availability check for HUTXNF_CALC_PERIOD_cl.
	 */
	public static jVar HUTXNFCalcPeriod_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.HUTXNF_CALC_PERIOD_cl");
			return jVarFactory.get("1" + sFM + "HUTXNF.CALC.PERIOD");
		}
		catch (final Throwable e)
		{
			return jVarFactory.get("0" + sFM + "HUTXNF.CALC.PERIOD");
		}
	}

	/**
	 * Logs, finds stubs and routes under HUTXNF.ATM.DECLARATION.DETAILS, the same text the
	 * declaration table wrappers turn into a file name by adding the F. prefix.
	 */
	public jVar HUTXNFDeclaration()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "METHOD" , "HUTXNFDeclaration", "HUTXNF.ATM.DECLARATION.DETAILS");

		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"HUTXNF.Foundation.HUTXNFDeclaration", "HUTXNF.ATM.DECLARATION.DETAILS"}).invoke(new Object[]{});
		}

		return HUTXNF_ATM_DECLARATION_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Availability check for the declaration routine class.
	 */
	public static jVar HUTXNFDeclaration_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.HUTXNF_ATM_DECLARATION_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "HUTXNF.ATM.DECLARATION.DETAILS");
		}
		catch (final Throwable e)
		{
			return jVarFactory.get("0" + sFM + "HUTXNF.ATM.DECLARATION.DETAILS");
		}
	}

	/**
	 * No-argument wrapper for HUTXNF.ATM.DECLARATION.DETAILS.FIELDS.
	 */
	public jVar HUTXNFDeclarationFields()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "METHOD" , "HUTXNFDeclarationFields", "HUTXNF.ATM.DECLARATION.DETAILS.FIELDS");

		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"HUTXNF.Foundation.HUTXNFDeclarationFields", "HUTXNF.ATM.DECLARATION.DETAILS.FIELDS"}).invoke(new Object[]{});
		}

		return HUTXNF_ATM_DECLARATION_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Availability check for the declaration fields routine class.
	 */
	public static jVar HUTXNFDeclarationFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.HUTXNF_ATM_DECLARATION_DETAILS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "HUTXNF.ATM.DECLARATION.DETAILS.FIELDS");
		}
		catch (final Throwable e)
		{
			return jVarFactory.get("0" + sFM + "HUTXNF.ATM.DECLARATION.DETAILS.FIELDS");
		}
	}

	/**
	 * No-argument wrapper for HUTXNF.ELIGIBILITY.CHECK.LOAD.
	 */
	public jVar HUTXNFEligibilityCheckLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "METHOD" , "HUTXNFEligibilityCheckLoad", "HUTXNF.ELIGIBILITY.CHECK.LOAD");

		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"HUTXNF.Foundation.HUTXNFEligibilityCheckLoad", "HUTXNF.ELIGIBILITY.CHECK.LOAD"}).invoke(new Object[]{});
		}

		return HUTXNF_ELIGIBILITY_CHECK_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Availability check for the eligibility load routine class.
	 */
	public static jVar HUTXNFEligibilityCheckLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.HUTXNF_ELIGIBILITY_CHECK_LOAD_cl");
			return jVarFactory.get("1" + sFM + "HUTXNF.ELIGIBILITY.CHECK.LOAD");
		}
		catch (final Throwable e)
		{
			return jVarFactory.get("0" + sFM + "HUTXNF.ELIGIBILITY.CHECK.LOAD");
		}
	}

	/**
	 * No-argument wrapper for the HUTXNF.FREE.TXN.PARAM routine. CallAt reaches it when given only
	 * its name and no arguments.
	 */
	public jVar HUTXNFParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "METHOD" , "HUTXNFParameter", "HUTXNF.FREE.TXN.PARAM");

		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"HUTXNF.Foundation.HUTXNFParameter", "HUTXNF.FREE.TXN.PARAM"}).invoke(new Object[]{});
		}

		return HUTXNF_FREE_TXN_PARAM_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Availability check for HUTXNF_FREE_TXN_PARAM_cl.
	 */
	public static jVar HUTXNFParameter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.HUTXNF_FREE_TXN_PARAM_cl");
			return jVarFactory.get("1" + sFM + "HUTXNF.FREE.TXN.PARAM");
		}
		catch (final Throwable e)
		{
			return jVarFactory.get("0" + sFM + "HUTXNF.FREE.TXN.PARAM");
		}
	}

	/**
	 * The single argument goes through unchanged. CallAt reaches it with one argument, since its
	 * one parameter is an Object.
	 */
	public jVar HUTXNFEligibilityCheck(final Object InternalDeclarationId)
	{
		// Logged under the routine name HUTXNF.ELIGIBILITY.CHECK, the same name used for the
		// DeclarationReviewDay common lookup.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HUTXNF.Foundation", "METHOD" , "HUTXNFEligibilityCheck", "HUTXNF.ELIGIBILITY.CHECK");

		if (session.isUnitTest())
		{
			// Both the stub and the live routine see a one-element array, and the routine's result
			// is what gets returned.
			return session.findStub(new String[] {"HUTXNF.Foundation.HUTXNFEligibilityCheck", "HUTXNF.ELIGIBILITY.CHECK"}).invoke(new Object[]{InternalDeclarationId});
		}

		return HUTXNF_ELIGIBILITY_CHECK_cl.INSTANCE(session).invoke(new Object[]{InternalDeclarationId});
	}

	/**
	 * Availability check for HUTXNF_ELIGIBILITY_CHECK_cl, with the same 1-or-0 layout as the
	 * others.
	 */
	public static jVar HUTXNFEligibilityCheck_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.HUTXNF_ELIGIBILITY_CHECK_cl");
			return jVarFactory.get("1" + sFM + "HUTXNF.ELIGIBILITY.CHECK");
		}
		catch (final Throwable e)
		{
			return jVarFactory.get("0" + sFM + "HUTXNF.ELIGIBILITY.CHECK");
		}
	}

	/**
	 * Always returns the literal text N/A.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * Static map from program name to parent class name, shared by all instances and read by
	 * instanceOf.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<>();

	/**
	 * Static set behind isPublishedInterface, shared by all instances.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/**
	 * Exact, case-sensitive membership test through HashSet.contains. A null name gives false
	 * unless null was added to the set.
	 */
	public static boolean isPublishedInterface(final String sInterfaceName)
	{
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	/**
	 * Returns 1 only when the program name maps to exactly the given parent class name. It returns
	 * 0 for an unmapped name, a different parent or a null parent. Every map entry is written to
	 * the debug log first, so each call walks the whole map.
	 */
	public static int instanceOf(final String sProgramName, final String sParentClassName)
	{
		DefaultLogger.debug("instanceOf('" + sProgramName + "', '" + sParentClassName + "')");

		for (final String key : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");

		final String sInstance = hmMethodsInterface.get(sProgramName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Testing for null first makes a missing key give 0 instead of an exception. Also, equals
		// against a null sParentClassName is false.
		if (sInstance != null && sInstance.equals(sParentClassName))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Reflective dispatch by name. It converts the name through jVarFactory, finds a matching
	 * method declared on this class, invokes it on this instance and returns its jVar result.
	 */
	public jVar CallAt(final Object oMethod_name, final Object ... oArgs_)
	{
		Method oMethod = null;
		jVar oResult = null;
		// Matching is exact and case-sensitive, so HUTXNFCalcPeriod matches but a routine name
		// such as HUTXNF.CALC.PERIOD does not.
		final String methodName = jVarFactory.get(oMethod_name).toString();

		try
		{
			// Only a method declared with one Object parameter per argument passed can be found.
			// Names of methods with other signatures throw NoSuchMethodException, which is handled
			// below.
			Class<?>[] types = new Class<?>[oArgs_.length];
			// For CallAt("HUTXNFCalcPeriod", a, b), types becomes {Object, Object}, which matches
			// HUTXNFCalcPeriod(Object, Object).
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod looks only at this class, so jRunTime methods cannot be reached. A
			// static method such as HUTXNFCalcPeriod_isImplemented matches a call with no
			// arguments, and the this receiver is ignored for it.
			oMethod = component_HUTXNF_Foundation_18_cl.class.getDeclaredMethod(methodName, types);
			// Copies the argument references into a fresh array of the same length. The objects
			// themselves are the caller's.
			final Object [] oArgs = new Object[oArgs_.length];
			for (int i = 0 ; i < oArgs_.length ; i++)
				oArgs[i] = oArgs_[i];

			// The array is spread into the call's arguments, one per parameter of the method
			// found. A result that is not a jVar fails on the cast and lands in the catch.
			oResult = (jVar)oMethod.invoke(this, oArgs);
		}
		catch (final Throwable t)
		{
			// An error thrown inside the target arrives wrapped in InvocationTargetException, so
			// the logged and rethrown Throwable is that wrapper, with the real cause inside it.
			super.logError("Invocation error", t);
			// Without a session the helper is null, so the error is only logged. With a session,
			// throwException receives false as its second argument, and null is returned if that
			// call comes back.
			if (session != null)
				TF_ErrorHandling.throwException(t, false);

			return null;
		}

		// A wrapper that returns null, such as a write or delete, also yields null here without
		// any error, so null alone does not show that the call failed.
		return oResult;
	}

	/**
	 * Lists data structure names taken from public fields, inherited ones included, whose names
	 * start with the marker prefix. The result is an empty jVar when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder sCommaSeparatedNames = new StringBuilder();
		boolean bFirst = true;

		// getFields returns public fields in no guaranteed order, so the order of names in the
		// result is not fixed either.
		final Field[] declaredFields = getClass().getFields();
		for (final Field oField : declaredFields)
		{
			if (oField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The delimiter goes before every name except the first, so three names give two
				// delimiters and no trailing one.
				if (!bFirst) sCommaSeparatedNames.append(sFM);
				else bFirst = false;

				final String sName = oField.getName().substring("_h__i__d__d__e__n__fields_".length());
				// Every underscore becomes a dot, so a field suffix of HUTXNF_FREE_TXN_PARAM
				// yields HUTXNF.FREE.TXN.PARAM. A name that really contained an underscore cannot
				// be told apart after this step.
				sCommaSeparatedNames.append(sName.replace('_', '.'));
			}
		}

		return jVarFactory.get(sCommaSeparatedNames.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames by turning dots into underscores. It then
	 * reads the matching public static String array and joins its entries with sFM.
	 */
	public jVar getDataStructureFields(final Object vDataStructureName)
	{
		// toString runs before the try block, so a null name throws instead of giving the empty
		// result.
		final String sDataStructureName = vDataStructureName.toString();

		final StringBuilder sCommaSeparatedFields = new StringBuilder();

		try
		{
			// For an unknown name, getField throws NoSuchFieldException rather than returning
			// null, and the catch below turns that into an empty result.
			final Field oField = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));

			if (oField != null)
			{
				// get(null) works only for a static field. An instance field, a value that is not
				// a String array, or a null array throws before anything is appended, and each
				// case ends in the catch.
				final String [] aFields = (String [])oField.get(null);
				boolean bFirst = true;
				for (final String sField : aFields)
				{
					if (!bFirst) sCommaSeparatedFields.append(sFM);
					else bFirst = false;

					sCommaSeparatedFields.append(sField);
				}
			}
		}
		catch (final Exception e) { }

		return jVarFactory.get(sCommaSeparatedFields.toString());
	}

	/**
	 * Builds a new array on every call, so a caller can change its copy without affecting later
	 * calls. It names both HUTXNF routines and file-access routines such as F.READ and OPF, in no
	 * sorted order.
	 */
	public static String [] getDependenciesStatic()
	{
		return new String [] {
			"HUTXNF.CALC.STATUTORY.DISCOUNT",
			"F.READU",
			"HUTXNF.ELIGIBILITY.CHECK.SELECT",
			"F.READ.UNIQUE",
			"HUTXNF.CALC.PERIOD",
			"HUTXNF.UPDATE.DECLARATION.DETAILS",
			"HUTXNF.CALC.BASE.AMOUNT",
			"HUTXNF.ELIGIBILITY.CHECK",
			"F.WRITE",
			"HUTXNF.FREE.TXN.PARAM.VALIDATE",
			"F.READ",
			"HUTXNF.ATM.DECLARATION.DETAILS",
			"OPF",
			"HUTXNF.ATM.DECLARATION.DETAILS.FIELDS",
			"HUTXNF.FREE.TXN.PARAM",
			"CACHE.READ",
			"HUTXNF.CALC.FREE.TRANSACTION.COUNT",
			"HUTXNF.FREE.TXN.PARAM.FIELDS",
			"F.DELETE",
			"HUTXNF.CALC.PACKAGE.DISCOUNT",
			"HUTXNF.ELIGIBILITY.CHECK.LOAD",
		};
	}

	/**
	 * Returns a fixed path string, the same literal as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Definition/HUTXNF.Foundation.component");
	}

	/**
	 * Static twin of getPathFileNameBasic, usable without an instance.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Definition/HUTXNF.Foundation.component");
	}

	/**
	 * Returns fixed tab-separated text, identical to getCompileInfoStatic. Nothing is computed at
	 * run time.
	 */
	public String getCompileInfo()
	{
		return ("1588018067170\t27 Apr 2020 20:07:47\tbuildhost.example\t3");
	}

	/**
	 * Static twin of getCompileInfo.
	 */
	public static String getCompileInfoStatic()
	{
		return ("1588018067170\t27 Apr 2020 20:07:47\tbuildhost.example\t3");
	}

	/**
	 * Returns the same literal as getPackageBasicStatic.
	 */
	public String getPackageBasic()
	{
		return ("");
	}

	/**
	 * Static twin of getPackageBasic.
	 */
	public static String getPackageBasicStatic()
	{
		return ("");
	}

	/**
	 * Returns the package name this class is declared in, matching the package line at the top of
	 * the file.
	 */
	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	/**
	 * Static twin of getImportBasic, returning the same package text.
	 */
	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	/**
	 * Returns a fixed version label, the same text as getVersionStatic.
	 */
	public String getVersion()
	{
		return ("R20_AMR.0");
	}

	/**
	 * Static twin of getVersion.
	 */
	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}

	/**
	 * Returns the word false as a String, not a boolean, so callers must compare text.
	 */
	public String getReplacementInfo()
	{
		return ("false");
	}

	/**
	 * Returns one fixed encoded string on every call. Nothing in this class reads or decodes it.
	 */
	public static String getServiceDefinition()
	{
		return ("eNqtl99vozgQx9/zN9wDj7vSHmqS/lzpTnKNk1pLMCIme306seC23BKIHNKqWu3/frYJPwyEcNqr+tDCZ2Y8Y898TZhtd1nK0tx48OlfzsJcZIc0CzI4SydblgfbLGLJhvG9eGBMzevJZMfj1yBnhnj7kkVHMzfggXjAuPFh8nHyY2IYxj/38HPl1EPIFH+ZLvDAavLznJdFzJJoP8aXucDIttbnXW6CJI7k6zFON8DGFqDopFuLhYnwLMvU7xDQlWkhaAt3FBNH/E0BttdjHA4lf8LtuSrAIAnvgz0DW7G7uXCNHQNwHqTPbCv2HkfGPudx+vxJvnB5tmM8f28+gwfOWRo2nxGfNn14LMx41HrfiKm/QE9PLMzjV2bJtRbv+vKFwIbmPVgjE6yI79DBDNd5kB/yjL9b8T4ckWij5up0tNYIswPPydPyEPAoDtKxqVUnTqvIyeTWFFCfEu/RtPAans1xwRmjIp99EMp1w19P83wilpgDcbL/tTyLDvOAswZQHd3zubpB+D14Ztputk4dHp2NdHhIRJxI1exMTv2vG4H/l5q4AH4BSzRu513GY/GgLELxrzjyPG/00CftLUqjMf3lIg8T62RwfyfnZuMUlbn3TijflYPzP80+lMTP8bc4ifN3+MLC74Mb3RcT2XiJ77GN6aMJHxD8MjrUmiViDvVn0vFqrpGNIB3t3M6CaKxrmwBtB3blEOYsiN54LB41dsBjrzF7s4J34/OxLEYdA/99MgokqxVxjN//7PMlw/9WryAPviWsq077IlI+uzyrdQJ7Ulr2WZnIn2XMMxCGuZN9EMbCyFxij5gAQmo65KPxhzEtUXjY59mW8RqF/pqSFfKO5KxDit7rsmCFJD0vadkR5KmRUWmizi1ZNFORhpelIU5FY6dB0jDFUWmMHYo8B9haIbAlHVxVkfsMu/x1D99DS/SmRGm8ZWIWbHclSPEKSW1ZuZK7LTl/z3iJ+GvkyZd3zZf3ouPClyZi3ouhDR/U3lxUJX8J0pQlVbUfgOMgWzHVBhYzUJxNWXG5wJL2ECSehZ1lUXK5VGU560lcKVZfrdQVTZlVOwvF0lmSFDNKxKxWJ9aPbPt4OEVIZXZZr1Pk/cqi6UW9QJH3Blnm9EKhV230rkPeKfC6Dd52wFsF3rTBmw54o8DbNnjdAa8VeNcGrzrgleqaizZ42QEvFThtg/MOOFfgrA3OOuBMgfNOybsVV2C1N3YWBonHnkrOJkKxBL1QWLUv5JVxHkfVjpMN8jxsqY2eXesHUt0S9/pZLG5ha4Xf1GOFa8PHqwbPbT0Sdoc8r1sKO65PadFWs7vmxGmef+3Uz6v9AAehJTxudCjw6QPx8LFP5/VozGBWJwuJ+C1ynTdaaJc3IQu5tMbmdcwoFjfmJgl8C4v7aA1fanA7GYW3UlL78nNAT+rPxY6YtD4VezREbqC8BoN8q65yciUCVntYmEtBUhcqTVAadmB7wgqsqC4t+jfAXnwbRYewMhZBPCo1Y+kDMdHE5dZ0PWL5kGqSIyLKwMf7bGks46nAx2ugJjaliR6vNqmjVE1wdE/fd1WI8oJJH12kSQt5S48RtBKSr04do6pg1REkf2G8144+IK/HsjO9prPSpO74mSZCFTntklNdhIokgPyOFFeuQlKbWcgPjY28/ByFYtrOo8e0SqRt3DgSzzTvWkKyNCntmM17NK26cZW2TV3z0Aajr6KhHodUSq/LkEpp5JBKaeCQSmngkEpp4JBKaeCQSmngkEpp4JBKaeCQSukVP61SkhuhUuqwjVKpIvAIlVKn8JxKSei8SqlDOUal1FA6q1JFf5xRqaIRxqhUEXS0SlX4KZX6F0cd/UU=");
	}

}
