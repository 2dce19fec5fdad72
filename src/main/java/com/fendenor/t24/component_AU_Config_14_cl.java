/*
 * Routes record operations on three data files, F.AU.PARAMETER, F.AU.APP.RULE and F.AU.RULE, and
 * on their $NAU, $ARC and $HIS variants. It also calls fifteen named AU routines through one
 * shared pattern and adds reflection helpers that dispatch by name and list field names. Each
 * table or routine wrapper first writes a usage entry when logComponentUsageEnabled allows it. It
 * then calls either the stub the session finds by name during unit tests or the routine's
 * INSTANCE(session_) singleton. Read-style wrappers wrap the key in a fresh jVar, hand empty
 * record and error jVars to the routine to fill, and return only the record. All wrappers share
 * session_, so an instance built without a session has nothing to pass them, while the static
 * method-to-interface map and the published-interface set are shared by every instance.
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

/**
 * Inherits sFM, init, logError and logComponentUsageEnabled from jRunTime, and the wrappers below
 * call them unqualified. The public methods fall into three families: table wrappers that return a
 * filled record or null, routine wrappers that return whatever the routine returns, and static
 * _isImplemented probes that need no instance at all.
 */
public class component_AU_Config_14_cl extends jRunTime
{
	/**
	 * Set once, by the session constructor, and passed to every usage log, stub lookup and
	 * INSTANCE call. It stays null with the no-argument constructor, and CallAt checks for that
	 * before raising an error.
	 */
	private final jSession session_;
	private T24Context t24Context;
	/**
	 * Each helper field has the same name as its type. In an expression, a simple name that could
	 * mean either resolves to the field, so TF_ErrorHandling.throwException in CallAt goes through
	 * the field, not the class.
	 */
	private final TF_Core TF_Core;
	/**
	 * Built with this as its argument only in the session constructor and null otherwise. CallAt
	 * guards its use with session_ != null, and the no-argument constructor sets both of these to
	 * null together.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
		
	/**
	 * Static, so one map serves all instances. instanceOf reads it as method name to interface
	 * name and returns 1 only when the stored value equals the requested interface exactly.
	 */
	private static java.util.HashMap<String,String> hmMethodsInterface = new java.util.HashMap<String,String>();
	/**
	 * Static set read by isPublishedInterface. Membership is an exact, case-sensitive String
	 * match, and a name that is absent gives false.
	 */
	private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();
			
	/**
	 * Each index is written as null != null ? 0 : n, which always yields n. Because null is not a
	 * constant expression in Java, these fields are not compile-time constants, so other classes
	 * read the number at run time instead of copying it into their own code. The prefixes form
	 * three numbered sets, each without gaps or repeats: _Parameter_ uses 1 to 28, _AppRule_ 1 to
	 * 23 and _Rule_ 1 to 25.
	 */
	public static final int _AppRule_AppInputter = null != null ? 0 : 17;
	public static final int _AppRule_AppLocalRoutine = null != null ? 0 : 5;
	public static final int _Parameter_ParAuditDateTime = null != null ? 0 : 28;
	public static final int _AppRule_AppCurrNo = null != null ? 0 : 16;
	public static final int _Rule_RulLocalRoutine = null != null ? 0 : 8;
	public static final int _AppRule_AppDefaultAcctCo = null != null ? 0 : 6;
	public static final int _Parameter_ParDefaultAcctCo = null != null ? 0 : 5;
	public static final int _Parameter_ParAppRule = null != null ? 0 : 4;
	public static final int _Rule_RulCoCode = null != null ? 0 : 22;
	public static final int _Rule_RulOperand = null != null ? 0 : 3;
	public static final int _AppRule_AppAuditDateTime = null != null ? 0 : 23;
	public static final int _Rule_RulValueEnd = null != null ? 0 : 6;
	public static final int _Rule_RulField = null != null ? 0 : 2;
	public static final int _Parameter_ParBookCode = null != null ? 0 : 7;
	public static final int _Parameter_ParMigrationStatus = null != null ? 0 : 10;
	public static final int _Rule_RulValue = null != null ? 0 : 4;
	public static final int _Parameter_ParReservedThr = null != null ? 0 : 15;
	public static final int _Rule_RulDeptCode = null != null ? 0 : 23;
	public static final int _Parameter_ParMigrationDate = null != null ? 0 : 9;
	public static final int _Parameter_ParAccountingCo = null != null ? 0 : 2;
	public static final int _Parameter_ParMandatoryCcy = null != null ? 0 : 3;
	public static final int _Parameter_ParGpackJobs = null != null ? 0 : 12;
	public static final int _Rule_RulAuditorCode = null != null ? 0 : 24;
	public static final int _Parameter_ParAuthoriser = null != null ? 0 : 24;
	public static final int _Rule_RulOverride = null != null ? 0 : 16;
	public static final int _AppRule_AppRecordStatus = null != null ? 0 : 15;
	public static final int _Parameter_ParDeptCode = null != null ? 0 : 26;
	public static final int _Parameter_ParAccountingCompany = null != null ? 0 : 6;
	public static final int _AppRule_AppAcctCo = null != null ? 0 : 4;
	public static final int _Rule_RulRecordStatus = null != null ? 0 : 17;
	public static final int _Parameter_ParCurrNo = null != null ? 0 : 21;
	/**
	 * In the _Rule_ set the reserved numbers run backward: Reserved8 is 9, and each lower suffix
	 * adds one, up to Reserved3 at 14. There is no Reserved2 or Reserved1 in this set, so LocalRef
	 * takes 15.
	 */
	public static final int _Rule_RulReserved8 = null != null ? 0 : 9;
	public static final int _Rule_RulReserved7 = null != null ? 0 : 10;
	public static final int _Rule_RulReserved6 = null != null ? 0 : 11;
	public static final int _Rule_RulValueStart = null != null ? 0 : 5;
	public static final int _Rule_RulReserved5 = null != null ? 0 : 12;
	public static final int _Rule_RulReserved4 = null != null ? 0 : 13;
	public static final int _Rule_RulReserved3 = null != null ? 0 : 14;
	public static final int _Parameter_ParMigTransCode = null != null ? 0 : 11;
	public static final int _AppRule_AppBusinessUnit = null != null ? 0 : 1;
	public static final int _AppRule_AppCoCode = null != null ? 0 : 20;
	public static final int _AppRule_AppRuleId = null != null ? 0 : 3;
	public static final int _Parameter_ParReservedOne = null != null ? 0 : 17;
	public static final int _Parameter_ParDealerDesk = null != null ? 0 : 8;
	/**
	 * In the _Parameter_ set the spelled reserved names climb as their words fall: ReservedFiv is
	 * 13, ReservedFou 14, ReservedThr 15, ReservedTwo 16 and ReservedOne 17, just before LocalRef
	 * at 18.
	 */
	public static final int _Parameter_ParReservedFiv = null != null ? 0 : 13;
	public static final int _Parameter_ParRecordStatus = null != null ? 0 : 20;
	public static final int _Parameter_ParReservedFou = null != null ? 0 : 14;
	public static final int _AppRule_AppAuthoriser = null != null ? 0 : 19;
	/**
	 * _Parameter_ParBusinessUnit and _AppRule_AppBusinessUnit are both 1, but they index different
	 * sets. Numbers are unique only within one prefix, never across prefixes.
	 */
	public static final int _Parameter_ParBusinessUnit = null != null ? 0 : 1;
	public static final int _AppRule_AppAuditorCode = null != null ? 0 : 22;
	public static final int _Parameter_ParOverride = null != null ? 0 : 19;
	public static final int _AppRule_AppDeptCode = null != null ? 0 : 21;
	public static final int _Rule_RulCurrNo = null != null ? 0 : 18;
	/**
	 * The _AppRule_ reserved run covers eight slots, from Reserved8 at 7 down to Reserved1 at 14.
	 * It sits between DefaultAcctCo at 6 and RecordStatus at 15.
	 */
	public static final int _AppRule_AppReserved8 = null != null ? 0 : 7;
	public static final int _AppRule_AppReserved7 = null != null ? 0 : 8;
	public static final int _AppRule_AppReserved6 = null != null ? 0 : 9;
	public static final int _AppRule_AppReserved5 = null != null ? 0 : 10;
	public static final int _AppRule_AppReserved4 = null != null ? 0 : 11;
	public static final int _Rule_RulLocalRef = null != null ? 0 : 15;
	public static final int _AppRule_AppReserved3 = null != null ? 0 : 12;
	public static final int _Rule_RulDateTime = null != null ? 0 : 20;
	public static final int _AppRule_AppReserved2 = null != null ? 0 : 13;
	public static final int _AppRule_AppReserved1 = null != null ? 0 : 14;
	public static final int _Rule_RulInputter = null != null ? 0 : 19;
	public static final int _Rule_RulApplication = null != null ? 0 : 1;
	public static final int _Rule_RulAuthoriser = null != null ? 0 : 21;
	public static final int _Parameter_ParLocalRef = null != null ? 0 : 18;
	public static final int _Parameter_ParDateTime = null != null ? 0 : 23;
	public static final int _Rule_RulAuditDateTime = null != null ? 0 : 25;
	public static final int _Parameter_ParReservedTwo = null != null ? 0 : 16;
	public static final int _Parameter_ParInputter = null != null ? 0 : 22;
	public static final int _AppRule_AppDateTime = null != null ? 0 : 18;
	public static final int _Parameter_ParAuditorCode = null != null ? 0 : 27;
	public static final int _AppRule_AppApplication = null != null ? 0 : 2;
	public static final int _Parameter_ParCoCode = null != null ? 0 : 25;
	public static final int _Rule_RulConvRtn = null != null ? 0 : 7;

	/**
	 * Order matters here. session_ is assigned first and init(session_) runs next. The two helpers
	 * are built last, with this, so anything init reaches through them would still see null.
	 */
	public component_AU_Config_14_cl(jSession session_)
	{
		this.session_ = session_;
		init(session_);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session_ and both helpers null. Every wrapper dereferences session_ for isUnitTest,
	 * so wrappers need the session constructor. The static probes, getDataStructureNames and
	 * CallAt's error path work without a session.
	 */
	public component_AU_Config_14_cl()
	{
		this.session_ = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	////////////
	// TABLES //
	////////////

	public jVar tableParameter(Object op1, Object op2)
	{
		// Takes the same steps, arguments and usage label as Parameter_Read, so the usage log
		// cannot tell the two apart. The key op1 is wrapped with jVarFactory.get, while the record
		// and error holders start from jVarFactory.get() with no value.
		jVar mvParamRecord = jVarFactory.get();
		jVar mvParamErr = jVarFactory.get();
		jVar mvParamKey = jVarFactory.get(op1);
		// The usage entry has category TABLE, operation Read and table AU.PARAMETER. It is written
		// before the read, so it is recorded even when the read itself then fails.
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "Read", "AU.PARAMETER");
		}
		
		// In unit tests the call goes to whatever stub the session returns for F.READ, with the
		// same argument array the real routine would get. That lets a stub put a record into
		// mvParamRecord, the object this method returns.
		if(session_.isUnitTest())
		{
			// The argument order is file name, key, record holder, error holder, then op2 passed
			// through unwrapped. Both branches must pass the same array in the same order.
			session_.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AU.PARAMETER", mvParamKey, mvParamRecord, mvParamErr, op2});
		}
		else
		{
		// Outside unit tests, the routine's INSTANCE for this session does the read. The value
		// returned by invoke is ignored, and the result is taken from mvParamRecord.
		F_READ_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER", mvParamKey, mvParamRecord, mvParamErr, op2});
		}
		// The error holder mvParamErr is local and is not returned. The caller sees only the
		// record, holding whatever the routine or stub left in it.
		return mvParamRecord;
	}

	public jVar Parameter_Read(Object op1, Object op2)
	{
		// Same five-argument layout as tableParameter. op2 reaches F.READ untouched, and its
		// meaning is set by that routine, not here.
		jVar mvParamRecord = jVarFactory.get();
		jVar mvParamErr = jVarFactory.get();
		jVar mvParamKey = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "Read", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AU.PARAMETER", mvParamKey, mvParamRecord, mvParamErr, op2});
		}
		else
		{
		F_READ_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER", mvParamKey, mvParamRecord, mvParamErr, op2});
		}
		return mvParamRecord;
	}

	public jVar Parameter_CacheRead(Object op1, Object op2)
	{
		// CacheRead builds no error holder and passes four arguments to CACHE.READ: file, key,
		// record and op2. Only the live file has a CacheRead; there is none for $NAU, $ARC or
		// $HIS.
		jVar mvParamRecord = jVarFactory.get();
		jVar mvParamKey = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "CacheRead", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AU.PARAMETER", mvParamKey, mvParamRecord, op2});
		}
		else
		{
		CACHE_READ_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER", mvParamKey, mvParamRecord, op2});
		}
		return mvParamRecord;
	}

	public jVar Parameter_Write(Object op1, Object op2)
	{
		// Only the key is wrapped; the record op2 goes to F.WRITE as given. The method always
		// returns null, so callers learn nothing from its result.
		jVar mvParamKey = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "Write", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AU.PARAMETER", mvParamKey, op2});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER", mvParamKey, op2});
		}
		return null;
	}

	public jVar Parameter_Delete(Object op1)
	{
		// Delete passes just the file name and the wrapped key. No record or error holder is
		// created, and null is returned.
		jVar mvParamKey = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "Delete", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AU.PARAMETER", mvParamKey});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER", mvParamKey});
		}
		return null;
	}

	public jVar Parameter_ReadU(Object op1, Object op2, Object op3)
	{
		// ReadU takes one more argument than Read. op2 and op3 follow the record and error holders
		// in that order, giving F.READU six arguments.
		jVar mvParamRecord = jVarFactory.get();
		jVar mvParamErr = jVarFactory.get();
		jVar mvParamKey = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ReadU", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AU.PARAMETER", mvParamKey, mvParamRecord, mvParamErr, op2, op3});
		}
		else
		{
		F_READU_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER", mvParamKey, mvParamRecord, mvParamErr, op2, op3});
		}
		return mvParamRecord;
	}

	public jVar Parameter_Exists()
	{
		// Exists takes no key. It sends OPF one string, the file name and NO.FATAL.ERROR joined by
		// the field mark sFM, together with an empty holder, and returns whatever OPF leaves in
		// the holder.
		jVar mvParamRecord = jVarFactory.get();
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "Exists", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			// For this table the first argument is F.AU.PARAMETER, then a field mark, then
			// NO.FATAL.ERROR. That makes two fields in one value, and the unit-test stub receives
			// it in the same form.
			session_.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AU.PARAMETER" + sFM + "NO.FATAL.ERROR", mvParamRecord});
		}
		else
		{
		OPF_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER" + sFM + "NO.FATAL.ERROR", mvParamRecord});
		}
		return mvParamRecord;
	}

	public jVar Parameter_ReadNau(Object op1, Object op2)
	{
		// The $NAU suffix is added only to the file name. The usage label stays AU.PARAMETER with
		// operation ReadNau, so the logs tell the variants apart by operation name alone.
		jVar mvParamRecord = jVarFactory.get();
		jVar mvParamErr = jVarFactory.get();
		jVar mvParamKey = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ReadNau", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AU.PARAMETER$NAU", mvParamKey, mvParamRecord, mvParamErr, op2});
		}
		else
		{
		F_READ_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER$NAU", mvParamKey, mvParamRecord, mvParamErr, op2});
		}
		return mvParamRecord;
	}

	public jVar Parameter_WriteNau(Object op1, Object op2)
	{
		// The stub lookup name is still F.WRITE here, so one unit-test stub serves the live file
		// and all three suffixed files. It can tell them apart only by the file name in the first
		// argument.
		jVar mvParamKey = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "WriteNau", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AU.PARAMETER$NAU", mvParamKey, op2});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER$NAU", mvParamKey, op2});
		}
		return null;
	}

	public jVar Parameter_DeleteNau(Object op1)
	{
		// Like Parameter_Delete, but the first argument is F.AU.PARAMETER$NAU, which is also what
		// the F.DELETE stub receives.
		jVar mvParamKey = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "DeleteNau", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AU.PARAMETER$NAU", mvParamKey});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER$NAU", mvParamKey});
		}
		return null;
	}

	public jVar Parameter_ReadUNau(Object op1, Object op2, Object op3)
	{
		// Six-argument F.READU call on the $NAU file. op2 and op3 are passed through in order
		// after the two holders.
		jVar mvParamRecord = jVarFactory.get();
		jVar mvParamErr = jVarFactory.get();
		jVar mvParamKey = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ReadUNau", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AU.PARAMETER$NAU", mvParamKey, mvParamRecord, mvParamErr, op2, op3});
		}
		else
		{
		F_READU_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER$NAU", mvParamKey, mvParamRecord, mvParamErr, op2, op3});
		}
		return mvParamRecord;
	}

	public jVar Parameter_ExistsNau()
	{
		// OPF receives F.AU.PARAMETER$NAU, a field mark and NO.FATAL.ERROR as a single value, and
		// the holder it fills is returned.
		jVar mvParamRecord = jVarFactory.get();
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ExistsNau", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AU.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", mvParamRecord});
		}
		else
		{
		OPF_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", mvParamRecord});
		}
		return mvParamRecord;
	}

	public jVar Parameter_ReadArc(Object op1, Object op2)
	{
		// Reads F.AU.PARAMETER$ARC with the same five-argument layout as Read. Only the file name
		// and the usage operation ReadArc differ.
		jVar mvParamRecord = jVarFactory.get();
		jVar mvParamErr = jVarFactory.get();
		jVar mvParamKey = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ReadArc", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AU.PARAMETER$ARC", mvParamKey, mvParamRecord, mvParamErr, op2});
		}
		else
		{
		F_READ_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER$ARC", mvParamKey, mvParamRecord, mvParamErr, op2});
		}
		return mvParamRecord;
	}

	public jVar Parameter_WriteArc(Object op1, Object op2)
	{
		// Writes op2 under the wrapped key into the $ARC file and returns null whatever F.WRITE
		// does.
		jVar mvParamKey = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "WriteArc", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AU.PARAMETER$ARC", mvParamKey, op2});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER$ARC", mvParamKey, op2});
		}
		return null;
	}

	public jVar Parameter_DeleteArc(Object op1)
	{
		// Removes the keyed record from the $ARC file through F.DELETE. The live and $NAU files
		// are not touched by this call.
		jVar mvParamKey = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "DeleteArc", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AU.PARAMETER$ARC", mvParamKey});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER$ARC", mvParamKey});
		}
		return null;
	}

	public jVar Parameter_ReadUArc(Object op1, Object op2, Object op3)
	{
		// Same six-argument F.READU layout as Parameter_ReadU, pointed at the $ARC file.
		jVar mvParamRecord = jVarFactory.get();
		jVar mvParamErr = jVarFactory.get();
		jVar mvParamKey = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ReadUArc", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AU.PARAMETER$ARC", mvParamKey, mvParamRecord, mvParamErr, op2, op3});
		}
		else
		{
		F_READU_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER$ARC", mvParamKey, mvParamRecord, mvParamErr, op2, op3});
		}
		return mvParamRecord;
	}

	public jVar Parameter_ExistsArc()
	{
		// The existence check for the $ARC file, using the same field-mark-joined value and empty
		// holder passed to OPF.
		jVar mvParamRecord = jVarFactory.get();
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ExistsArc", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AU.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", mvParamRecord});
		}
		else
		{
		OPF_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", mvParamRecord});
		}
		return mvParamRecord;
	}

	public jVar Parameter_ReadHis(Object op1, Object op2)
	{
		// Reads F.AU.PARAMETER$HIS. The error holder is discarded exactly as in the live read.
		jVar mvParamRecord = jVarFactory.get();
		jVar mvParamErr = jVarFactory.get();
		jVar mvParamKey = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ReadHis", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AU.PARAMETER$HIS", mvParamKey, mvParamRecord, mvParamErr, op2});
		}
		else
		{
		F_READ_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER$HIS", mvParamKey, mvParamRecord, mvParamErr, op2});
		}
		return mvParamRecord;
	}

	public jVar Parameter_WriteHis(Object op1, Object op2)
	{
		// Writes to the $HIS file. As with every write wrapper here, op2 is not wrapped and null
		// is returned.
		jVar mvParamKey = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "WriteHis", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AU.PARAMETER$HIS", mvParamKey, op2});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER$HIS", mvParamKey, op2});
		}
		return null;
	}

	public jVar Parameter_DeleteHis(Object op1)
	{
		// Deletes from the $HIS file. The usage operation is DeleteHis under table AU.PARAMETER.
		jVar mvParamKey = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "DeleteHis", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AU.PARAMETER$HIS", mvParamKey});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER$HIS", mvParamKey});
		}
		return null;
	}

	public jVar Parameter_ReadUHis(Object op1, Object op2, Object op3)
	{
		// F.READU on the $HIS file, with op2 and op3 forwarded after the record and error holders.
		jVar mvParamRecord = jVarFactory.get();
		jVar mvParamErr = jVarFactory.get();
		jVar mvParamKey = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ReadUHis", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AU.PARAMETER$HIS", mvParamKey, mvParamRecord, mvParamErr, op2, op3});
		}
		else
		{
		F_READU_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER$HIS", mvParamKey, mvParamRecord, mvParamErr, op2, op3});
		}
		return mvParamRecord;
	}

	public jVar Parameter_ExistsHis()
	{
		// The last AU.PARAMETER wrapper: an OPF check on the $HIS name, returning the holder OPF
		// fills.
		jVar mvParamRecord = jVarFactory.get();
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ExistsHis", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AU.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", mvParamRecord});
		}
		else
		{
		OPF_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", mvParamRecord});
		}
		return mvParamRecord;
	}

	public jVar tableAppRule(Object op1, Object op2)
	{
		// Same steps and usage label Read as AppRule_Read. Here mvAppRule holds the wrapped key,
		// and mvAppRuleRecord is the holder that is filled and returned.
		jVar mvAppRuleRecord = jVarFactory.get();
		jVar mvAppRuleError = jVarFactory.get();
		jVar mvAppRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "Read", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			// Same argument order as the AU.PARAMETER reads: file, key, record, error, op2. Only
			// the file name F.AU.APP.RULE differs.
			session_.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AU.APP.RULE", mvAppRule, mvAppRuleRecord, mvAppRuleError, op2});
		}
		else
		{
		F_READ_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE", mvAppRule, mvAppRuleRecord, mvAppRuleError, op2});
		}
		return mvAppRuleRecord;
	}

	public jVar AppRule_Read(Object op1, Object op2)
	{
		// A plain read of F.AU.APP.RULE by key op1. mvAppRuleError is filled by F.READ but never
		// leaves this method.
		jVar mvAppRuleRecord = jVarFactory.get();
		jVar mvAppRuleError = jVarFactory.get();
		jVar mvAppRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "Read", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AU.APP.RULE", mvAppRule, mvAppRuleRecord, mvAppRuleError, op2});
		}
		else
		{
		F_READ_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE", mvAppRule, mvAppRuleRecord, mvAppRuleError, op2});
		}
		return mvAppRuleRecord;
	}

	public jVar AppRule_CacheRead(Object op1, Object op2)
	{
		// Four-argument CACHE.READ with no error holder. AppRule, like Parameter and Rule, has a
		// CacheRead only for the live file.
		jVar mvAppRuleRecord = jVarFactory.get();
		jVar mvAppRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "CacheRead", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AU.APP.RULE", mvAppRule, mvAppRuleRecord, op2});
		}
		else
		{
		CACHE_READ_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE", mvAppRule, mvAppRuleRecord, op2});
		}
		return mvAppRuleRecord;
	}

	public jVar AppRule_Write(Object op1, Object op2)
	{
		// op2 is passed to F.WRITE as the record without wrapping, and null is always returned.
		jVar mvAppRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "Write", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AU.APP.RULE", mvAppRule, op2});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE", mvAppRule, op2});
		}
		return null;
	}

	public jVar AppRule_Delete(Object op1)
	{
		// Passes only the file name and the wrapped key to F.DELETE, then returns null.
		jVar mvAppRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "Delete", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AU.APP.RULE", mvAppRule});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE", mvAppRule});
		}
		return null;
	}

	public jVar AppRule_ReadU(Object op1, Object op2, Object op3)
	{
		// Locking-style read with six arguments: file, key, record, error, op2, op3.
		jVar mvAppRuleRecord = jVarFactory.get();
		jVar mvAppRuleError = jVarFactory.get();
		jVar mvAppRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ReadU", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AU.APP.RULE", mvAppRule, mvAppRuleRecord, mvAppRuleError, op2, op3});
		}
		else
		{
		F_READU_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE", mvAppRule, mvAppRuleRecord, mvAppRuleError, op2, op3});
		}
		return mvAppRuleRecord;
	}

	public jVar AppRule_Exists()
	{
		// One field-mark-joined value, F.AU.APP.RULE then NO.FATAL.ERROR, plus an empty holder,
		// goes to OPF; the holder is returned.
		jVar mvAppRuleRecord = jVarFactory.get();
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "Exists", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AU.APP.RULE" + sFM + "NO.FATAL.ERROR", mvAppRuleRecord});
		}
		else
		{
		OPF_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE" + sFM + "NO.FATAL.ERROR", mvAppRuleRecord});
		}
		return mvAppRuleRecord;
	}

	public jVar AppRule_ReadNau(Object op1, Object op2)
	{
		// $NAU read of the app rule file. The usage label keeps AU.APP.RULE with operation
		// ReadNau.
		jVar mvAppRuleRecord = jVarFactory.get();
		jVar mvAppRuleError = jVarFactory.get();
		jVar mvAppRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ReadNau", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AU.APP.RULE$NAU", mvAppRule, mvAppRuleRecord, mvAppRuleError, op2});
		}
		else
		{
		F_READ_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE$NAU", mvAppRule, mvAppRuleRecord, mvAppRuleError, op2});
		}
		return mvAppRuleRecord;
	}

	public jVar AppRule_WriteNau(Object op1, Object op2)
	{
		// Writes to F.AU.APP.RULE$NAU through the shared F.WRITE stub name in unit tests.
		jVar mvAppRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "WriteNau", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AU.APP.RULE$NAU", mvAppRule, op2});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE$NAU", mvAppRule, op2});
		}
		return null;
	}

	public jVar AppRule_DeleteNau(Object op1)
	{
		// Deletes the key from the $NAU file only.
		jVar mvAppRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "DeleteNau", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AU.APP.RULE$NAU", mvAppRule});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE$NAU", mvAppRule});
		}
		return null;
	}

	public jVar AppRule_ReadUNau(Object op1, Object op2, Object op3)
	{
		// F.READU on the $NAU file, with op2 and op3 in their usual places.
		jVar mvAppRuleRecord = jVarFactory.get();
		jVar mvAppRuleError = jVarFactory.get();
		jVar mvAppRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ReadUNau", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AU.APP.RULE$NAU", mvAppRule, mvAppRuleRecord, mvAppRuleError, op2, op3});
		}
		else
		{
		F_READU_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE$NAU", mvAppRule, mvAppRuleRecord, mvAppRuleError, op2, op3});
		}
		return mvAppRuleRecord;
	}

	public jVar AppRule_ExistsNau()
	{
		// OPF check on the $NAU app rule file, with the same two-field first argument as
		// AppRule_Exists.
		jVar mvAppRuleRecord = jVarFactory.get();
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ExistsNau", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AU.APP.RULE$NAU" + sFM + "NO.FATAL.ERROR", mvAppRuleRecord});
		}
		else
		{
		OPF_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE$NAU" + sFM + "NO.FATAL.ERROR", mvAppRuleRecord});
		}
		return mvAppRuleRecord;
	}

	public jVar AppRule_ReadArc(Object op1, Object op2)
	{
		// Reads from the $ARC app rule file with the five-argument F.READ layout.
		jVar mvAppRuleRecord = jVarFactory.get();
		jVar mvAppRuleError = jVarFactory.get();
		jVar mvAppRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ReadArc", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AU.APP.RULE$ARC", mvAppRule, mvAppRuleRecord, mvAppRuleError, op2});
		}
		else
		{
		F_READ_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE$ARC", mvAppRule, mvAppRuleRecord, mvAppRuleError, op2});
		}
		return mvAppRuleRecord;
	}

	public jVar AppRule_WriteArc(Object op1, Object op2)
	{
		// Writes to the $ARC app rule file and returns null.
		jVar mvAppRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "WriteArc", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AU.APP.RULE$ARC", mvAppRule, op2});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE$ARC", mvAppRule, op2});
		}
		return null;
	}

	public jVar AppRule_DeleteArc(Object op1)
	{
		// Deletes from the $ARC app rule file.
		jVar mvAppRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "DeleteArc", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AU.APP.RULE$ARC", mvAppRule});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE$ARC", mvAppRule});
		}
		return null;
	}

	public jVar AppRule_ReadUArc(Object op1, Object op2, Object op3)
	{
		// Six-argument F.READU on the $ARC app rule file.
		jVar mvAppRuleRecord = jVarFactory.get();
		jVar mvAppRuleError = jVarFactory.get();
		jVar mvAppRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ReadUArc", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AU.APP.RULE$ARC", mvAppRule, mvAppRuleRecord, mvAppRuleError, op2, op3});
		}
		else
		{
		F_READU_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE$ARC", mvAppRule, mvAppRuleRecord, mvAppRuleError, op2, op3});
		}
		return mvAppRuleRecord;
	}

	public jVar AppRule_ExistsArc()
	{
		// OPF check on the $ARC app rule file name.
		jVar mvAppRuleRecord = jVarFactory.get();
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ExistsArc", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AU.APP.RULE$ARC" + sFM + "NO.FATAL.ERROR", mvAppRuleRecord});
		}
		else
		{
		OPF_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE$ARC" + sFM + "NO.FATAL.ERROR", mvAppRuleRecord});
		}
		return mvAppRuleRecord;
	}

	public jVar AppRule_ReadHis(Object op1, Object op2)
	{
		// Reads from the $HIS app rule file. Only the record holder is returned.
		jVar mvAppRuleRecord = jVarFactory.get();
		jVar mvAppRuleError = jVarFactory.get();
		jVar mvAppRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ReadHis", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AU.APP.RULE$HIS", mvAppRule, mvAppRuleRecord, mvAppRuleError, op2});
		}
		else
		{
		F_READ_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE$HIS", mvAppRule, mvAppRuleRecord, mvAppRuleError, op2});
		}
		return mvAppRuleRecord;
	}

	public jVar AppRule_WriteHis(Object op1, Object op2)
	{
		// Writes to the $HIS app rule file, with op2 unwrapped.
		jVar mvAppRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "WriteHis", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AU.APP.RULE$HIS", mvAppRule, op2});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE$HIS", mvAppRule, op2});
		}
		return null;
	}

	public jVar AppRule_DeleteHis(Object op1)
	{
		// Deletes from the $HIS app rule file.
		jVar mvAppRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "DeleteHis", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AU.APP.RULE$HIS", mvAppRule});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE$HIS", mvAppRule});
		}
		return null;
	}

	public jVar AppRule_ReadUHis(Object op1, Object op2, Object op3)
	{
		// Six-argument F.READU on the $HIS app rule file.
		jVar mvAppRuleRecord = jVarFactory.get();
		jVar mvAppRuleError = jVarFactory.get();
		jVar mvAppRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ReadUHis", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AU.APP.RULE$HIS", mvAppRule, mvAppRuleRecord, mvAppRuleError, op2, op3});
		}
		else
		{
		F_READU_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE$HIS", mvAppRule, mvAppRuleRecord, mvAppRuleError, op2, op3});
		}
		return mvAppRuleRecord;
	}

	public jVar AppRule_ExistsHis()
	{
		// OPF check on the $HIS app rule file. This ends the AU.APP.RULE wrappers.
		jVar mvAppRuleRecord = jVarFactory.get();
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ExistsHis", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AU.APP.RULE$HIS" + sFM + "NO.FATAL.ERROR", mvAppRuleRecord});
		}
		else
		{
		OPF_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.APP.RULE$HIS" + sFM + "NO.FATAL.ERROR", mvAppRuleRecord});
		}
		return mvAppRuleRecord;
	}

	public jVar tableRule(Object op1, Object op2)
	{
		// Same steps and usage label Read as Rule_Read, against F.AU.RULE. mvRule carries the
		// wrapped key.
		jVar mvRuleRecord = jVarFactory.get();
		jVar mvRuleError = jVarFactory.get();
		jVar mvRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "Read", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			// The stub gets F.AU.RULE, key, record holder, error holder and op2, the same shape as
			// the other two tables' reads.
			session_.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AU.RULE", mvRule, mvRuleRecord, mvRuleError, op2});
		}
		else
		{
		F_READ_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE", mvRule, mvRuleRecord, mvRuleError, op2});
		}
		return mvRuleRecord;
	}

	public jVar Rule_Read(Object op1, Object op2)
	{
		// Plain read of F.AU.RULE by key. The error holder is dropped after the call, so only the
		// record holder comes back.
		jVar mvRuleRecord = jVarFactory.get();
		jVar mvRuleError = jVarFactory.get();
		jVar mvRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "Read", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AU.RULE", mvRule, mvRuleRecord, mvRuleError, op2});
		}
		else
		{
		F_READ_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE", mvRule, mvRuleRecord, mvRuleError, op2});
		}
		return mvRuleRecord;
	}

	public jVar Rule_CacheRead(Object op1, Object op2)
	{
		// Four-argument CACHE.READ on the live rule file, with no error holder.
		jVar mvRuleRecord = jVarFactory.get();
		jVar mvRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "CacheRead", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AU.RULE", mvRule, mvRuleRecord, op2});
		}
		else
		{
		CACHE_READ_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE", mvRule, mvRuleRecord, op2});
		}
		return mvRuleRecord;
	}

	public jVar Rule_Write(Object op1, Object op2)
	{
		// The record op2 is forwarded as given, and null is returned.
		jVar mvRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "Write", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AU.RULE", mvRule, op2});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE", mvRule, op2});
		}
		return null;
	}

	public jVar Rule_Delete(Object op1)
	{
		// Key-only delete on F.AU.RULE.
		jVar mvRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "Delete", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AU.RULE", mvRule});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE", mvRule});
		}
		return null;
	}

	public jVar Rule_ReadU(Object op1, Object op2, Object op3)
	{
		// F.READU gets six arguments, op2 and op3 after the two holders.
		jVar mvRuleRecord = jVarFactory.get();
		jVar mvRuleError = jVarFactory.get();
		jVar mvRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ReadU", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AU.RULE", mvRule, mvRuleRecord, mvRuleError, op2, op3});
		}
		else
		{
		F_READU_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE", mvRule, mvRuleRecord, mvRuleError, op2, op3});
		}
		return mvRuleRecord;
	}

	public jVar Rule_Exists()
	{
		// Sends F.AU.RULE, a field mark and NO.FATAL.ERROR as one value to OPF and returns the
		// filled holder.
		jVar mvRuleRecord = jVarFactory.get();
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "Exists", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AU.RULE" + sFM + "NO.FATAL.ERROR", mvRuleRecord});
		}
		else
		{
		OPF_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE" + sFM + "NO.FATAL.ERROR", mvRuleRecord});
		}
		return mvRuleRecord;
	}

	public jVar Rule_ReadNau(Object op1, Object op2)
	{
		// Reads the $NAU rule file. The log shows AU.RULE with operation ReadNau.
		jVar mvRuleRecord = jVarFactory.get();
		jVar mvRuleError = jVarFactory.get();
		jVar mvRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ReadNau", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AU.RULE$NAU", mvRule, mvRuleRecord, mvRuleError, op2});
		}
		else
		{
		F_READ_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE$NAU", mvRule, mvRuleRecord, mvRuleError, op2});
		}
		return mvRuleRecord;
	}

	public jVar Rule_WriteNau(Object op1, Object op2)
	{
		// Writes to the $NAU rule file.
		jVar mvRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "WriteNau", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AU.RULE$NAU", mvRule, op2});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE$NAU", mvRule, op2});
		}
		return null;
	}

	public jVar Rule_DeleteNau(Object op1)
	{
		// Deletes from the $NAU rule file.
		jVar mvRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "DeleteNau", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AU.RULE$NAU", mvRule});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE$NAU", mvRule});
		}
		return null;
	}

	public jVar Rule_ReadUNau(Object op1, Object op2, Object op3)
	{
		// F.READU on the $NAU rule file.
		jVar mvRuleRecord = jVarFactory.get();
		jVar mvRuleError = jVarFactory.get();
		jVar mvRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ReadUNau", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AU.RULE$NAU", mvRule, mvRuleRecord, mvRuleError, op2, op3});
		}
		else
		{
		F_READU_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE$NAU", mvRule, mvRuleRecord, mvRuleError, op2, op3});
		}
		return mvRuleRecord;
	}

	public jVar Rule_ExistsNau()
	{
		// OPF check on the $NAU rule file.
		jVar mvRuleRecord = jVarFactory.get();
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ExistsNau", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AU.RULE$NAU" + sFM + "NO.FATAL.ERROR", mvRuleRecord});
		}
		else
		{
		OPF_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE$NAU" + sFM + "NO.FATAL.ERROR", mvRuleRecord});
		}
		return mvRuleRecord;
	}

	public jVar Rule_ReadArc(Object op1, Object op2)
	{
		// Reads the $ARC rule file.
		jVar mvRuleRecord = jVarFactory.get();
		jVar mvRuleError = jVarFactory.get();
		jVar mvRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ReadArc", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AU.RULE$ARC", mvRule, mvRuleRecord, mvRuleError, op2});
		}
		else
		{
		F_READ_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE$ARC", mvRule, mvRuleRecord, mvRuleError, op2});
		}
		return mvRuleRecord;
	}

	public jVar Rule_WriteArc(Object op1, Object op2)
	{
		// Writes to the $ARC rule file and returns null.
		jVar mvRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "WriteArc", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AU.RULE$ARC", mvRule, op2});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE$ARC", mvRule, op2});
		}
		return null;
	}

	public jVar Rule_DeleteArc(Object op1)
	{
		// Deletes from the $ARC rule file.
		jVar mvRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "DeleteArc", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AU.RULE$ARC", mvRule});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE$ARC", mvRule});
		}
		return null;
	}

	public jVar Rule_ReadUArc(Object op1, Object op2, Object op3)
	{
		// F.READU on the $ARC rule file.
		jVar mvRuleRecord = jVarFactory.get();
		jVar mvRuleError = jVarFactory.get();
		jVar mvRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ReadUArc", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AU.RULE$ARC", mvRule, mvRuleRecord, mvRuleError, op2, op3});
		}
		else
		{
		F_READU_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE$ARC", mvRule, mvRuleRecord, mvRuleError, op2, op3});
		}
		return mvRuleRecord;
	}

	public jVar Rule_ExistsArc()
	{
		// OPF check on the $ARC rule file.
		jVar mvRuleRecord = jVarFactory.get();
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ExistsArc", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AU.RULE$ARC" + sFM + "NO.FATAL.ERROR", mvRuleRecord});
		}
		else
		{
		OPF_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE$ARC" + sFM + "NO.FATAL.ERROR", mvRuleRecord});
		}
		return mvRuleRecord;
	}

	public jVar Rule_ReadHis(Object op1, Object op2)
	{
		// Reads the $HIS rule file.
		jVar mvRuleRecord = jVarFactory.get();
		jVar mvRuleError = jVarFactory.get();
		jVar mvRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ReadHis", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AU.RULE$HIS", mvRule, mvRuleRecord, mvRuleError, op2});
		}
		else
		{
		F_READ_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE$HIS", mvRule, mvRuleRecord, mvRuleError, op2});
		}
		return mvRuleRecord;
	}

	public jVar Rule_WriteHis(Object op1, Object op2)
	{
		// Writes to the $HIS rule file.
		jVar mvRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "WriteHis", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AU.RULE$HIS", mvRule, op2});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE$HIS", mvRule, op2});
		}
		return null;
	}

	public jVar Rule_DeleteHis(Object op1)
	{
		// Deletes from the $HIS rule file.
		jVar mvRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "DeleteHis", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AU.RULE$HIS", mvRule});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE$HIS", mvRule});
		}
		return null;
	}

	public jVar Rule_ReadUHis(Object op1, Object op2, Object op3)
	{
		// F.READU on the $HIS rule file, with op2 and op3 forwarded in order.
		jVar mvRuleRecord = jVarFactory.get();
		jVar mvRuleError = jVarFactory.get();
		jVar mvRule = jVarFactory.get(op1);
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ReadUHis", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AU.RULE$HIS", mvRule, mvRuleRecord, mvRuleError, op2, op3});
		}
		else
		{
		F_READU_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE$HIS", mvRule, mvRuleRecord, mvRuleError, op2, op3});
		}
		return mvRuleRecord;
	}

	public jVar Rule_ExistsHis()
	{
		// OPF check on the $HIS rule file. This is the last table wrapper.
		jVar mvRuleRecord = jVarFactory.get();
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "TABLE", "ExistsHis", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			session_.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AU.RULE$HIS" + sFM + "NO.FATAL.ERROR", mvRuleRecord});
		}
		else
		{
		OPF_cl.INSTANCE(session_).invoke(new Object[] {"F.AU.RULE$HIS" + sFM + "NO.FATAL.ERROR", mvRuleRecord});
		}
		return mvRuleRecord;
	}

	/////////////
	// METHODS //
	/////////////

	public jVar Parameter()
	{
		// Routine wrappers log with category METHOD, the Java-side name and the routine name, here
		// Parameter and AU.PARAMETER. This one passes an empty argument array and returns the
		// routine's result unchanged.
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "METHOD", "Parameter", "AU.PARAMETER");
		}
		
		if(session_.isUnitTest())
		{
			// In unit tests the stub is looked up under two names, AU.Config.Parameter and
			// AU.PARAMETER. Its invoke result is returned directly.
			return session_.findStub(new String[] {"AU.Config.Parameter", "AU.PARAMETER"}).invoke(new Object[] {});
		}
		else
		{
		// Outside tests, AU_PARAMETER_cl's INSTANCE for this session runs, and its return value
		// becomes this method's return value.
		return AU_PARAMETER_cl.INSTANCE(session_).invoke(new Object[] {});
		}
	}

	public static jVar Parameter_isImplemented()
	{
		// Probes by loading the named class with Class.forName, which uses this class's own loader
		// and also initializes the class it finds.
		final String sClassName = "com.fendenor.t24.AU_PARAMETER_cl";
		try
		{
			Class.forName(sClassName);
			// On success the result has two fields joined by sFM: "1", then the routine name, for
			// example 1, field mark, AU.PARAMETER.
			return jVarFactory.get("1"+ sFM + "AU.PARAMETER");
		}
		catch (Throwable e)
		{
			// Catching Throwable means a missing class and a class whose static initialization
			// throws both give "0" plus the name. Errors from loading do not escape the probe.
			return jVarFactory.get("0"+ sFM + "AU.PARAMETER");
		}
	}

	public jVar ParameterValidate()
	{
		// Logs ParameterValidate under routine name AU.PARAMETER.VALIDATE, then runs the stub or
		// routine with no arguments.
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "METHOD", "ParameterValidate", "AU.PARAMETER.VALIDATE");
		}
		
		if(session_.isUnitTest())
		{
			// The stub names are AU.Config.ParameterValidate and AU.PARAMETER.VALIDATE.
			return session_.findStub(new String[] {"AU.Config.ParameterValidate", "AU.PARAMETER.VALIDATE"}).invoke(new Object[] {});
		}
		else
		{
		return AU_PARAMETER_VALIDATE_cl.INSTANCE(session_).invoke(new Object[] {});
		}
	}

	public static jVar ParameterValidate_isImplemented()
	{
		// Reports 1 or 0 for AU_PARAMETER_VALIDATE_cl in the same two-field form as
		// Parameter_isImplemented.
		final String sClassName = "com.fendenor.t24.AU_PARAMETER_VALIDATE_cl";
		try
		{
			Class.forName(sClassName);
			return jVarFactory.get("1"+ sFM + "AU.PARAMETER.VALIDATE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+ sFM + "AU.PARAMETER.VALIDATE");
		}
	}

	public jVar RuleValidate()
	{
		// Calls AU.RULE.VALIDATE with no arguments and returns what it returns.
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "METHOD", "RuleValidate", "AU.RULE.VALIDATE");
		}
		
		if(session_.isUnitTest())
		{
			return session_.findStub(new String[] {"AU.Config.RuleValidate", "AU.RULE.VALIDATE"}).invoke(new Object[] {});
		}
		else
		{
		return AU_RULE_VALIDATE_cl.INSTANCE(session_).invoke(new Object[] {});
		}
	}

	public static jVar RuleValidate_isImplemented()
	{
		// "1" plus a field mark plus AU.RULE.VALIDATE when AU_RULE_VALIDATE_cl loads and
		// initializes, "0" in its place otherwise.
		final String sClassName = "com.fendenor.t24.AU_RULE_VALIDATE_cl";
		try
		{
			Class.forName(sClassName);
			return jVarFactory.get("1"+ sFM + "AU.RULE.VALIDATE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+ sFM + "AU.RULE.VALIDATE");
		}
	}

	public jVar AppRuleFields()
	{
		// Wraps AU.APP.RULE.FIELDS with an empty argument array.
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "METHOD", "AppRuleFields", "AU.APP.RULE.FIELDS");
		}
		
		if(session_.isUnitTest())
		{
			return session_.findStub(new String[] {"AU.Config.AppRuleFields", "AU.APP.RULE.FIELDS"}).invoke(new Object[] {});
		}
		else
		{
		return AU_APP_RULE_FIELDS_cl.INSTANCE(session_).invoke(new Object[] {});
		}
	}

	public static jVar AppRuleFields_isImplemented()
	{
		// Probe for AU_APP_RULE_FIELDS_cl, answering in the "1"/"0" field-mark form.
		final String sClassName = "com.fendenor.t24.AU_APP_RULE_FIELDS_cl";
		try
		{
			Class.forName(sClassName);
			return jVarFactory.get("1"+ sFM + "AU.APP.RULE.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+ sFM + "AU.APP.RULE.FIELDS");
		}
	}

	public jVar AppRuleId()
	{
		// Wraps AU.APP.RULE.ID with no arguments.
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "METHOD", "AppRuleId", "AU.APP.RULE.ID");
		}
		
		if(session_.isUnitTest())
		{
			return session_.findStub(new String[] {"AU.Config.AppRuleId", "AU.APP.RULE.ID"}).invoke(new Object[] {});
		}
		else
		{
		return AU_APP_RULE_ID_cl.INSTANCE(session_).invoke(new Object[] {});
		}
	}

	public static jVar AppRuleId_isImplemented()
	{
		// Probe for AU_APP_RULE_ID_cl.
		final String sClassName = "com.fendenor.t24.AU_APP_RULE_ID_cl";
		try
		{
			Class.forName(sClassName);
			return jVarFactory.get("1"+ sFM + "AU.APP.RULE.ID");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+ sFM + "AU.APP.RULE.ID");
		}
	}

	public jVar ParameterWrite(Object op1, Object op2, Object op3)
	{
		// The usage entry names routine PARAMETER.WRITE, without the AU. prefix the other routine
		// wrappers use, and the stub lookup uses the same bare name.
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "METHOD", "ParameterWrite", "PARAMETER.WRITE");
		}
		
		if(session_.isUnitTest())
		{
			// op1, op2 and op3 are forwarded in order, unwrapped. This differs from
			// Parameter_Write, which calls F.WRITE on the file directly.
			return session_.findStub(new String[] {"AU.Config.ParameterWrite", "PARAMETER.WRITE"}).invoke(new Object[] {op1,op2,op3});
		}
		else
		{
		return PARAMETER_WRITE_cl.INSTANCE(session_).invoke(new Object[] {op1,op2,op3});
		}
	}

	public static jVar ParameterWrite_isImplemented()
	{
		// Probe for PARAMETER_WRITE_cl. The returned name field is PARAMETER.WRITE.
		final String sClassName = "com.fendenor.t24.PARAMETER_WRITE_cl";
		try
		{
			Class.forName(sClassName);
			return jVarFactory.get("1"+ sFM + "PARAMETER.WRITE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+ sFM + "PARAMETER.WRITE");
		}
	}

	public jVar ParameterFields()
	{
		// Wraps AU.PARAMETER.FIELDS with no arguments.
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "METHOD", "ParameterFields", "AU.PARAMETER.FIELDS");
		}
		
		if(session_.isUnitTest())
		{
			return session_.findStub(new String[] {"AU.Config.ParameterFields", "AU.PARAMETER.FIELDS"}).invoke(new Object[] {});
		}
		else
		{
		return AU_PARAMETER_FIELDS_cl.INSTANCE(session_).invoke(new Object[] {});
		}
	}

	public static jVar ParameterFields_isImplemented()
	{
		// Probe for AU_PARAMETER_FIELDS_cl.
		final String sClassName = "com.fendenor.t24.AU_PARAMETER_FIELDS_cl";
		try
		{
			Class.forName(sClassName);
			return jVarFactory.get("1"+ sFM + "AU.PARAMETER.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+ sFM + "AU.PARAMETER.FIELDS");
		}
	}

	public jVar Rule()
	{
		// Wraps AU.RULE. The usage entry carries the same table name, AU.RULE, as the Rule_ table
		// wrappers but category METHOD, not TABLE.
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "METHOD", "Rule", "AU.RULE");
		}
		
		if(session_.isUnitTest())
		{
			return session_.findStub(new String[] {"AU.Config.Rule", "AU.RULE"}).invoke(new Object[] {});
		}
		else
		{
		return AU_RULE_cl.INSTANCE(session_).invoke(new Object[] {});
		}
	}

	public static jVar Rule_isImplemented()
	{
		// Probe for AU_RULE_cl. For example, when it loads the result is 1, field mark, AU.RULE.
		final String sClassName = "com.fendenor.t24.AU_RULE_cl";
		try
		{
			Class.forName(sClassName);
			return jVarFactory.get("1"+ sFM + "AU.RULE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+ sFM + "AU.RULE");
		}
	}

	public jVar AppRule()
	{
		// Wraps AU.APP.RULE, with METHOD as the usage category.
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "METHOD", "AppRule", "AU.APP.RULE");
		}
		
		if(session_.isUnitTest())
		{
			return session_.findStub(new String[] {"AU.Config.AppRule", "AU.APP.RULE"}).invoke(new Object[] {});
		}
		else
		{
		return AU_APP_RULE_cl.INSTANCE(session_).invoke(new Object[] {});
		}
	}

	public static jVar AppRule_isImplemented()
	{
		// Probe for AU_APP_RULE_cl.
		final String sClassName = "com.fendenor.t24.AU_APP_RULE_cl";
		try
		{
			Class.forName(sClassName);
			return jVarFactory.get("1"+ sFM + "AU.APP.RULE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+ sFM + "AU.APP.RULE");
		}
	}

	public jVar RuleFields()
	{
		// Wraps AU.RULE.FIELDS with no arguments.
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "METHOD", "RuleFields", "AU.RULE.FIELDS");
		}
		
		if(session_.isUnitTest())
		{
			return session_.findStub(new String[] {"AU.Config.RuleFields", "AU.RULE.FIELDS"}).invoke(new Object[] {});
		}
		else
		{
		return AU_RULE_FIELDS_cl.INSTANCE(session_).invoke(new Object[] {});
		}
	}

	public static jVar RuleFields_isImplemented()
	{
		// Probe for AU_RULE_FIELDS_cl.
		final String sClassName = "com.fendenor.t24.AU_RULE_FIELDS_cl";
		try
		{
			Class.forName(sClassName);
			return jVarFactory.get("1"+ sFM + "AU.RULE.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+ sFM + "AU.RULE.FIELDS");
		}
	}

	public jVar ParameterDelete(Object op1, Object op2)
	{
		// Logs routine PARAMETER.DELETE, again without the AU. prefix.
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "METHOD", "ParameterDelete", "PARAMETER.DELETE");
		}
		
		if(session_.isUnitTest())
		{
			// Two arguments, op1 then op2, go to the stub or routine. Parameter_Delete is the
			// direct file delete; this is a separate routine.
			return session_.findStub(new String[] {"AU.Config.ParameterDelete", "PARAMETER.DELETE"}).invoke(new Object[] {op1,op2});
		}
		else
		{
		return PARAMETER_DELETE_cl.INSTANCE(session_).invoke(new Object[] {op1,op2});
		}
	}

	public static jVar ParameterDelete_isImplemented()
	{
		// Probe for PARAMETER_DELETE_cl.
		final String sClassName = "com.fendenor.t24.PARAMETER_DELETE_cl";
		try
		{
			Class.forName(sClassName);
			return jVarFactory.get("1"+ sFM + "PARAMETER.DELETE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+ sFM + "PARAMETER.DELETE");
		}
	}

	public jVar ParameterLock(Object op1, Object op2, Object op3, Object op4, Object op5)
	{
		// The largest argument list among the routine wrappers: five arguments, op1 through op5.
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "METHOD", "ParameterLock", "PARAMETER.LOCK");
		}
		
		if(session_.isUnitTest())
		{
			// All five arguments keep their positions in the array for both the stub and
			// PARAMETER_LOCK_cl.
			return session_.findStub(new String[] {"AU.Config.ParameterLock", "PARAMETER.LOCK"}).invoke(new Object[] {op1,op2,op3,op4,op5});
		}
		else
		{
		return PARAMETER_LOCK_cl.INSTANCE(session_).invoke(new Object[] {op1,op2,op3,op4,op5});
		}
	}

	public static jVar ParameterLock_isImplemented()
	{
		// Probe for PARAMETER_LOCK_cl.
		final String sClassName = "com.fendenor.t24.PARAMETER_LOCK_cl";
		try
		{
			Class.forName(sClassName);
			return jVarFactory.get("1"+ sFM + "PARAMETER.LOCK");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+ sFM + "PARAMETER.LOCK");
		}
	}

	public jVar AppRuleValidate()
	{
		// Wraps AU.APP.RULE.VALIDATE with no arguments.
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "METHOD", "AppRuleValidate", "AU.APP.RULE.VALIDATE");
		}
		
		if(session_.isUnitTest())
		{
			return session_.findStub(new String[] {"AU.Config.AppRuleValidate", "AU.APP.RULE.VALIDATE"}).invoke(new Object[] {});
		}
		else
		{
		return AU_APP_RULE_VALIDATE_cl.INSTANCE(session_).invoke(new Object[] {});
		}
	}

	public static jVar AppRuleValidate_isImplemented()
	{
		// Probe for AU_APP_RULE_VALIDATE_cl.
		final String sClassName = "com.fendenor.t24.AU_APP_RULE_VALIDATE_cl";
		try
		{
			Class.forName(sClassName);
			return jVarFactory.get("1"+ sFM + "AU.APP.RULE.VALIDATE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+ sFM + "AU.APP.RULE.VALIDATE");
		}
	}

	public jVar ParameterId()
	{
		// Wraps AU.PARAMETER.ID with no arguments.
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "METHOD", "ParameterId", "AU.PARAMETER.ID");
		}
		
		if(session_.isUnitTest())
		{
			return session_.findStub(new String[] {"AU.Config.ParameterId", "AU.PARAMETER.ID"}).invoke(new Object[] {});
		}
		else
		{
		return AU_PARAMETER_ID_cl.INSTANCE(session_).invoke(new Object[] {});
		}
	}

	public static jVar ParameterId_isImplemented()
	{
		// Probe for AU_PARAMETER_ID_cl.
		final String sClassName = "com.fendenor.t24.AU_PARAMETER_ID_cl";
		try
		{
			Class.forName(sClassName);
			return jVarFactory.get("1"+ sFM + "AU.PARAMETER.ID");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+ sFM + "AU.PARAMETER.ID");
		}
	}

	public jVar ParameterRecord()
	{
		// Wraps AU.PARAMETER.RECORD with no arguments. It is the last of the fifteen routine
		// wrappers.
		if(logComponentUsageEnabled(session_))
		{
			jRunTime.logComponentUsage(session_, "AU.Config", "METHOD", "ParameterRecord", "AU.PARAMETER.RECORD");
		}
		
		if(session_.isUnitTest())
		{
			return session_.findStub(new String[] {"AU.Config.ParameterRecord", "AU.PARAMETER.RECORD"}).invoke(new Object[] {});
		}
		else
		{
		return AU_PARAMETER_RECORD_cl.INSTANCE(session_).invoke(new Object[] {});
		}
	}

	public static jVar ParameterRecord_isImplemented()
	{
		// Probe for AU_PARAMETER_RECORD_cl.
		final String sClassName = "com.fendenor.t24.AU_PARAMETER_RECORD_cl";
		try
		{
			Class.forName(sClassName);
			return jVarFactory.get("1"+ sFM + "AU.PARAMETER.RECORD");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+ sFM + "AU.PARAMETER.RECORD");
		}
	}

	//////////
	// MISC //
	//////////

	public static String getPublishedAPIClass()
	{
		// Always returns the literal N/A, needing no instance or session.
		return "N/A";
	}

	public static boolean isPublishedInterface(String sInterface)
	{
		// A null or unknown name simply gives false, since the lookup is plain set membership.
		return hsPublishedInterfaces.contains(sInterface);
	}

	public static int instanceOf(String sMethod, String sInterface)
	{
		// Every call writes the arguments and then each map entry at debug level. The message
		// strings are built before DefaultLogger.debug is called, so the cost grows with the map
		// size.
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
		for (String sKey : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		// For example, if the map holds Rule mapped to X, instanceOf("Rule", "X") is 1 and
		// instanceOf("Rule", "Y") is 0. A method with no entry yields null here and so 0.
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	public jVar getDataStructureNames()
	{
		// Matching names are joined with the field mark sFM, and start suppresses the separator
		// before the first name. If no field matches, the result is an empty string.
		String sReturn = "";
		boolean start = true;
		// getFields lists only public fields of the runtime class, inherited ones included, and
		// the platform fixes no order for them. None of the fields declared in this class carries
		// the prefix.
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!start) sReturn += sFM;
				start = false;
				// The prefix is cut off and every underscore becomes a dot. A field named with the
				// prefix followed by AU_RULE yields AU.RULE, so an underscore that was part of a
				// name also turns into a dot.
				sReturn += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(sReturn);
	}

	public jVar getDataStructureFields(Object options0)
	{
		// toString runs before the try, so a null argument throws NullPointerException out of this
		// method instead of giving an empty result.
		String sRecord = options0.toString();
		String sReturn = "";
		boolean start = true;
		try
		{
			// Reverses getDataStructureNames by turning dots into underscores, so AU.RULE finds
			// the prefixed field ending in AU_RULE. A missing field throws NoSuchFieldException,
			// which the empty catch turns into an empty result.
			java.lang.reflect.Field mvRecord = this.getClass().getField("_h__i__d__d__e__n__fields_" + sRecord.replace('.','_'));
			if(mvRecord != null)
			{			
				// get(null) reads a static field. An instance field, a value that is not a String
				// array, or a null array each throws, and the catch returns what was joined.
				String[] sFieldNames = (String[]) mvRecord.get(null);
				for(String str : sFieldNames)
				{
					// Names are joined with sFM, so an array of A and B gives A, a field mark,
					// then B.
					if (!start) sReturn += sFM;
					start = false;
					sReturn += str;
				}
			}
		} catch(Exception e)
		{
		}
		// The return sits after the catch, so whatever was joined before an exception is still
		// returned, which is usually empty.
		return jVarFactory.get(sReturn);	
	}

	/** Invoke a method according to its name (first argument of the call) */
	public jVar CallAt(Object methodName, Object... args)
	{
		// The name is used exactly as given to find a method declared in this class that takes
		// one Object parameter per argument passed. Only such methods are reachable, for example
		// Parameter_Delete, Rule_DeleteHis or getDataStructureFields with one argument.
		// getDeclaredMethod does not see inherited methods, and a routine name with dots never
		// matches a Java method name.
		String methodNameJavaized = jVarFactory.get(methodName).toString();
		// methodName is wrapped in a jVar and its text taken, so either a String or a jVar works
		// as the name.
		try
		{
			Class[] types = new Class[args.length];
			java.util.Arrays.fill(types, Object.class);
			// With two arguments the lookup asks for (Object, Object), matching for example
			// Parameter_Write or Rule_ReadNau. Zero arguments match methods such as Rule_Exists or
			// AppRule_isImplemented.
			java.lang.reflect.Method method = component_AU_Config_14_cl.class.getDeclaredMethod(methodNameJavaized, types);
			// The varargs are copied into a fresh array before the call, one per parameter of the
			// method found.
			Object[] args_ = new Object[args.length];
			for (int a = 0; a < args.length; a++)
				args_[a] = args[a];
			// For a static method invoke ignores this. The result is cast to jVar, so a
			// zero-parameter method returning String, such as getVersion, fails the cast and takes
			// the error path, while a null result, as from a write wrapper, passes through as
			// null.
			return (jVar) method.invoke(this, args_);
		}
		catch(Throwable e)
		{
			// An exception thrown inside the called method arrives wrapped in
			// InvocationTargetException, so logError and throwException see the wrapper. A name
			// with no matching method arrives as NoSuchMethodException.
			logError("Invocation error", e);
			// Without a session the error is only logged, and null is returned. With a session,
			// throwException is called with false as its second argument, and null is returned
			// only if that call comes back normally.
			if (session_ != null) TF_ErrorHandling.throwException(e, false);
			return null;
		}
	}

	public static String[] getDependenciesStatic()
	{
		// The array size of 22 matches the entries filled below, so adding a name means raising
		// the size, or the next index throws ArrayIndexOutOfBoundsException. The list includes
		// each routine the wrappers call. A new array is built on every call.
		String sDependencies[] = new String[22];
		sDependencies[0] = "F.READU";
		sDependencies[1] = "AU.PARAMETER.VALIDATE";
		sDependencies[2] = "AU.PARAMETER";
		sDependencies[3] = "F.READ.UNIQUE";
		sDependencies[4] = "F.WRITE";
		sDependencies[5] = "AU.APP.RULE";
		sDependencies[6] = "AU.APP.RULE.FIELDS";
		sDependencies[7] = "F.READ";
		sDependencies[8] = "AU.PARAMETER.FIELDS";
		sDependencies[9] = "AU.RULE.VALIDATE";
		sDependencies[10] = "OPF";
		sDependencies[11] = "AU.PARAMETER.ID";
		sDependencies[12] = "AU.RULE";
		sDependencies[13] = "PARAMETER.DELETE";
		sDependencies[14] = "CACHE.READ";
		sDependencies[15] = "F.DELETE";
		sDependencies[16] = "PARAMETER.WRITE";
		sDependencies[17] = "AU.RULE.FIELDS";
		sDependencies[18] = "AU.APP.RULE.VALIDATE";
		sDependencies[19] = "AU.PARAMETER.RECORD";
		sDependencies[20] = "AU.APP.RULE.ID";
		sDependencies[21] = "PARAMETER.LOCK";
		return sDependencies;
	}

	public String getPathFileNameBasic()
	{
		// The instance and static forms return the same fixed path, so a change must go into both
		// literals.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Definition/AU.Config.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Definition/AU.Config.component";
	}

	public String getCompileInfo()
	{
		// The text holds four fields separated by tab characters and is identical in the static
		// form.
		return "1588017820122\t27 Apr 2020 20:03:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588017820122\t27 Apr 2020 20:03:40\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		// Both package accessors return the same literal and must stay equal.
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	public String getImportBasic()
	{
		// Returns the same text as the package declaration above, in both the instance and static
		// forms.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		// Returns a fixed release label, the same text as getVersionStatic.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returns the word false as a String, not a boolean, so callers must compare it as text.
		return "false";
	}

	public static String getServiceDefinition()
	{
		// Returns one long fixed literal with no computation. The same text comes back on every
		// call, and no instance or session is needed.
		return "eNqdl91vo0YQwN/9N/SBx5xUoeDP5KQ+ECApFwesBXy6R2KvczQOWHykjar73zu7GJhhwdf2lJMi8pvd2Z3ZH8sueztlKU9LzYx0K0sPycvkjZfxW7bnxy3PiyRLNUO/nkxOefIel1yDv37P9pp5OrHqyO8TftwX2tXk0+TviaZpf9xZn8VQ5majs2jt6Peus7aDyY+xAdz9hWDXHg/cxsdkLx6Ph2/NtWuboTM+yHjwQMwmzmP4ledji96YzHxyQoeNr7odY2jdXfzgwtvY8aV3I1xYezvOhfiBsEvlvlzqy+X6WamG69TWqHo+JjtlaV/zRM7len4Uaozvkr1WlHmSvvzaPcvy/sOgOhySv84PyZTdzn5lbnhpapsf+U/m/jfT2M7auTjPOtu9/vcV8jzPcgUs84//keLatx4v9dc5gQtdyhzLZ7LXf2nXWcbPUPCuSWVoOZ33GhQeHmQ3fpaA+Acxd1WRpLwoojQpr2pev4sC13OCQI88N/yk/aYZKMDc7bIqLWGRVtYEmJblR17oeg+65YuAKQp4ilPo4yz/sHYfTcCT6UHz+uybblnfRMAMz1Crph38LBiBzRFm80NcHUvIp+wysZ17M1qHIqPwnMtiJPm3U5x+DK7gaWN6Mqsl3qgse7VA8u0m+f4jsLbMa0Xyio+iqYvXLilzLRs0eBTwDd6c5CWPS3hn2NAP7e64D8wMXd/TxQkXIbdDIUEZl1WhBgWhGUaBrNs1jQvzOC3wIiBID5npBe1KDFzrh1O8e/2SPbeTPGxM61H/4t/Vw+MyM17w/J3v75P3hmZO4LCtY+sLSc+G6KxS6Lmk5wN0+D1X6JmkF0P0n5lCTyW9HKD9lCu0IWlcXHBIfGT80KBwos01BNxLElfWfwdzJN1W+1uHMfe8ybckAXHoaTHrY44qOcWVtKo899q1WRFjulcfO1w8Nz1VJfig4VxvE4UgAgniyonWC5O3NlPRdHroPslUp+RkVuCrPCm6Qc0o/N1nbnAeFhfNynCnWX7bYtMFOS2nEnO2swk7ckkm3yegEQybke2CRTp+1ef7a5MRvRXKqv04OxXuceL1WTu1ufQQo7YXngGhQkBfqAIfFyoEwA9YXJ7ohof/a9eSp5nYtL0CXtFLHzGoGLJ1ohytc+EcQXUrZxXYkDfouZ3hfQb5EnlCgCJcETEg3CVO93y6btqMm7N1Q7yJ0JWCrog1EbpU0CWxJUIXCrqghkTsXGHnVI2InSnsjKoRsVOFnVIxItZQWINqUbLUHDXeM4eBS9iZQ7DIHAYuGjaH4LA5DFwyfLpkM+BzZeCKUXPIriTmMHDNOnPILJE5rkk7duaoOxGbg5wwao569p45pn2+v7Yhc8xGzaFqY0wZQPYMAGTfAAai5SdFw8lPCOIIIPwThxd9y/gbB17xVBJAwQdGxRsGPiciesNqCGivvCSYaC4WEjs0sNPNWqNOPe8SgfDR/M7KdqWW7211FnpEB4D19SRYRU83KICoRtBUNbcD6EpBV1QKiF0q7JJKAbELhV1QKSB2rrBzKgXEzhR2RqXQ7lt9Q0F7dr6h4IrhG4rsE3xDWZLpqWfqDPqewcXrPCNLjDyDK4Y9IzjiGVwvfBYFSE8hrhb1jDxJ9IZikE5slFA34oANxOTIM3Jy4pkZmZx4pp6955l5n++vbcgzi8Yz/wD09g75";
	}
}
