/*
 * Gives other code one session-bound object for a single business component: lazy accessors for
 * eighteen named common variables, read, write, delete and existence helpers for a record file and
 * its NAU, ARC and HIS companion files, and thin wrappers that forward calls to named routines.
 * Each accessor, table helper and wrapper first logs component usage when the session enables it.
 * When the session reports unit-test mode, it passes the same arguments to a stub looked up by
 * routine name instead of the real routine instance. Static _isImplemented probes report whether a
 * routine's class can be loaded, and CallAt reaches any declared method by its name. The remaining
 * members answer metadata queries with fixed literals or by reflection over public fields, and all
 * session-dependent members need an instance built with the session constructor.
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
 * Extends jRunTime, from which the unqualified sFM is inherited; both instance and static methods
 * use it to join parts of the strings built for OPF and for the _isImplemented results. Each
 * instance holds its own cache of common variables, while the two lookup collections below are
 * static and so shared by every instance in the JVM.
 */
public class component_AA_Constraint_18_cl extends jRunTime
{
	/**
	 * Set once by a constructor and null only for the no-argument one. The common accessors, table
	 * helpers and routine wrappers all dereference it, so on a session-less instance they fail on
	 * first use, and CallAt skips the step it guards.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * Used only in CallAt's error path, and only after a check that session is non-null; both are
	 * assigned in the same constructors, so whenever session is set this is set too.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Common area Variables
	 */
	private jVar _FnAaPrdDesConstraint = null;
	/**
	 * Each of the eighteen jVar fields from _FnAaPrdDesConstraint to _FEbError caches one common
	 * variable and stays null until its initPtr method fetches it. Its slot index in the session's
	 * common block follows declaration order, from 0 for _FnAaPrdDesConstraint to 17 for
	 * _FEbError.
	 */
	private jVar _FAaPrdDesConstraint = null;
	private jVar _FnAaPrdDesConstraintNau = null;
	private jVar _FAaPrdDesConstraintNau = null;
	private jVar _FnAaPrdPrfConstraint = null;
	private jVar _FAaPrdPrfConstraint = null;
	private jVar _FnAaPrdCatConstraint = null;
	private jVar _FAaPrdCatConstraint = null;
	private jVar _FnAaArrConstraint = null;
	private jVar _FAaArrConstraint = null;
	private jVar _FnAaArrConstraintNau = null;
	private jVar _FAaArrConstraintNau = null;
	private jVar _FnAaSimConstraint = null;
	private jVar _FAaSimConstraint = null;
	private jVar _FnAaSimConstraintNau = null;
	private jVar _FAaSimConstraintNau = null;
	private jVar _FnEbError = null;
	private jVar _FEbError = null;
	/**
	 * Static, so all instances and the static instanceOf share one map from class name to
	 * interface name; instanceOf answers 1 only when the stored value equals the requested
	 * interface exactly. HashMap is not synchronised, so filling it must not overlap with readers
	 * on other threads.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set consulted by isPublishedInterface; membership is exact, case-sensitive string
	 * equality with no trimming.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * These sixty-six int constants take every value from 1 to 66 exactly once, declared in no
	 * numeric order, so the next unused number is 67.
	 */
	public static final int _Constraint_ConsErrorMessage = 7;
	public static final int _Constraint_ConsReserved2Id = 54;
	public static final int _Constraint_ConsDetail = 4;
	public static final int _Constraint_ConsDeptCode = 64;
	public static final int _Constraint_ConsNrStdComp = 42;
	public static final int _Constraint_ConsLocalRef = 18;
	public static final int _Constraint_ConsNrAttribute = 38;
	public static final int _Constraint_ConsIdCompTwo = 49;
	public static final int _Constraint_ConsActivity = 1;
	public static final int _Constraint_ConsCurrNo = 59;
	public static final int _Constraint_ConsAction = 2;
	public static final int _Constraint_ConsPrBrkRes = 21;
	public static final int _Constraint_ConsPrAppMethod = 27;
	public static final int _Constraint_ConsOwningCompany = 31;
	public static final int _Constraint_ConsIdCompFiv = 52;
	public static final int _Constraint_ConsAuditorCode = 65;
	public static final int _Constraint_ConsDefaultNegotiable = 37;
	public static final int _Constraint_ConsIdCompFou = 51;
	public static final int _Constraint_ConsInputter = 60;
	public static final int _Constraint_ConsPrBrkMsg = 22;
	public static final int _Constraint_ConsPrBrkCharge = 23;
	public static final int _Constraint_ConsRecordStatus = 58;
	public static final int _Constraint_ConsChangedFields = 46;
	public static final int _Constraint_ConsResult = 6;
	public static final int _Constraint_ConsNegotiatedFlds = 47;
	public static final int _Constraint_ConsInitialDate = 9;
	public static final int _Constraint_ConsSysReserveSix = 30;
	public static final int _Constraint_ConsNrType = 43;
	public static final int _Constraint_ConsSysReserveOne = 35;
	public static final int _Constraint_ConsNrMessage = 45;
	public static final int _Constraint_ConsPeriod = 5;
	public static final int _Constraint_ConsPrReserved3 = 24;
	public static final int _Constraint_ConsPrReserved2 = 25;
	public static final int _Constraint_ConsActivityFunction = 10;
	public static final int _Constraint_ConsPrReserved1 = 26;
	public static final int _Constraint_ConsApiAttribute = 32;
	public static final int _Constraint_ConsOverrideMessage = 8;
	public static final int _Constraint_ConsAuditDateTime = 66;
	public static final int _Constraint_ConsIdCompSix = 53;
	public static final int _Constraint_ConsStmtNos = 56;
	public static final int _Constraint_ConsIdCompOne = 48;
	public static final int _Constraint_ConsCoCode = 63;
	public static final int _Constraint_ConsSysReserveThr = 33;
	public static final int _Constraint_ConsPrAppPeriod = 28;
	public static final int _Constraint_ConsTargetProduct = 55;
	public static final int _Constraint_ConsNrAttributeRule = 40;
	public static final int _Constraint_ConsSysReserveSev = 29;
	public static final int _Constraint_ConsOverride = 57;
	public static final int _Constraint_ConsDefaultAttrOption = 36;
	public static final int _Constraint_ConsNrOptions = 39;
	public static final int _Constraint_ConsType = 3;
	public static final int _Constraint_ConsPrValue = 20;
	public static final int _Constraint_ConsNrValue = 44;
	public static final int _Constraint_ConsNrValueSource = 41;
	public static final int _Constraint_ConsAuthoriser = 62;
	public static final int _Constraint_ConsReserved7 = 11;
	public static final int _Constraint_ConsSysReserveTwo = 34;
	public static final int _Constraint_ConsReserved6 = 12;
	public static final int _Constraint_ConsReserved5 = 13;
	public static final int _Constraint_ConsReserved4 = 14;
	public static final int _Constraint_ConsReserved3 = 15;
	public static final int _Constraint_ConsPrAttribute = 19;
	public static final int _Constraint_ConsReserved2 = 16;
	public static final int _Constraint_ConsReserved1 = 17;
	public static final int _Constraint_ConsIdCompThr = 50;
	public static final int _Constraint_ConsDateTime = 61;
	/**
	 * Constructor bound to a session
	 */
	public component_AA_Constraint_18_cl(jSession session)
	{
		// jRunTime's no-argument constructor has already run implicitly before this line, so
		// init(session) is an extra setup call on an already constructed base, not a constructor
		// call.
		this.session=session;
		super.init(session);
		// Both native helpers receive this instance only after init has run. Because they are
		// assigned here alongside session, TF_ErrorHandling is non-null whenever session is, and
		// CallAt's error path relies on that.
		TF_Core=new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		TF_ErrorHandling=new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	}

	/**
	 * Constructor without a session; session and native components stay null
	 */
	public component_AA_Constraint_18_cl()
	{
		// Final fields must be assigned on every constructor path, hence the explicit nulls. Such
		// an instance can still use members that never touch the session, such as the static
		// probes, the metadata getters, getDataStructureNames and getDataStructureFields.
		session=null;
		TF_Core=null;
		TF_ErrorHandling=null;
	}

	/**
	 * Returns the cached jVar itself, not a clone, so every caller of initPtr shares one
	 * reference. The first call asks the session for slot 0 of the common block, and every later
	 * call returns the same reference without going back to the session.
	 */
	public jVar initPtrFnAaPrdDesConstraint()
	{
		if(_FnAaPrdDesConstraint==null)
		{
			// The block name, slot index and variable name identify the variable. Every initPtr
			// method in this class passes the same block name together with its own index, from 0
			// here to 17 for FEbError.
			_FnAaPrdDesConstraint = session.getCommonNamed("AACONSTRAINT201806", 0, "FnAaPrdDesConstraint");
			if (_FnAaPrdDesConstraint.getNeedCommonInit())
			{
			}
			// The flag is cleared on this instance's first fetch whether or not it was set, so a
			// later getNeedCommonInit on this jVar reports false.
			_FnAaPrdDesConstraint.setNeedCommonInit(false);
		}
		return _FnAaPrdDesConstraint;
	}

	/**
	 * Logs a COMMON usage entry when enabled, fetches the variable on first use and returns the
	 * result of clone() on the cached variable, unlike initPtr, which hands out the cached
	 * reference itself.
	 */
	public jVar getFnAaPrdDesConstraint()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "getFnAaPrdDesConstraint", "AACONSTRAINT201806");
		if(_FnAaPrdDesConstraint==null) initPtrFnAaPrdDesConstraint();

		return (jVar) _FnAaPrdDesConstraint.clone();
	}

	/**
	 * Writes uno into the cached variable through set(uno, null) instead of reassigning the field,
	 * so the reference obtained from the session stays the one initPtr hands out. The return value
	 * is always null, so a caller cannot detect a failed set through it.
	 */
	public jVar setFnAaPrdDesConstraint(Object uno)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "setFnAaPrdDesConstraint", "AACONSTRAINT201806");
		if(_FnAaPrdDesConstraint==null) initPtrFnAaPrdDesConstraint();

		_FnAaPrdDesConstraint.set(uno, null);
		return null;
	}

	/**
	 * Same lazy fetch as the slot 0 accessor, for slot 1 under the name FAaPrdDesConstraint. A
	 * null session makes the getCommonNamed call below throw NullPointerException on first use.
	 */
	public jVar initPtrFAaPrdDesConstraint()
	{
		if(_FAaPrdDesConstraint==null)
		{
			_FAaPrdDesConstraint = session.getCommonNamed("AACONSTRAINT201806", 1, "FAaPrdDesConstraint");
			if (_FAaPrdDesConstraint.getNeedCommonInit())
			{
			}
			_FAaPrdDesConstraint.setNeedCommonInit(false);
		}
		return _FAaPrdDesConstraint;
	}

	/**
	 * The null check means a getter called before any initPtr still works: it triggers the fetch
	 * of slot 1 and then clones the cached variable.
	 */
	public jVar getFAaPrdDesConstraint()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "getFAaPrdDesConstraint", "AACONSTRAINT201806");
		if(_FAaPrdDesConstraint==null) initPtrFAaPrdDesConstraint();

		return (jVar) _FAaPrdDesConstraint.clone();
	}

	public jVar setFAaPrdDesConstraint(Object uno)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "setFAaPrdDesConstraint", "AACONSTRAINT201806");
		if(_FAaPrdDesConstraint==null) initPtrFAaPrdDesConstraint();

		_FAaPrdDesConstraint.set(uno, null);
		return null;
	}

	/**
	 * Lazy fetch of slot 2, FnAaPrdDesConstraintNau; the field is assigned only once, so later
	 * calls skip the session entirely.
	 */
	public jVar initPtrFnAaPrdDesConstraintNau()
	{
		if(_FnAaPrdDesConstraintNau==null)
		{
			_FnAaPrdDesConstraintNau = session.getCommonNamed("AACONSTRAINT201806", 2, "FnAaPrdDesConstraintNau");
			if (_FnAaPrdDesConstraintNau.getNeedCommonInit())
			{
			}
			_FnAaPrdDesConstraintNau.setNeedCommonInit(false);
		}
		return _FnAaPrdDesConstraintNau;
	}

	public jVar getFnAaPrdDesConstraintNau()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "getFnAaPrdDesConstraintNau", "AACONSTRAINT201806");
		if(_FnAaPrdDesConstraintNau==null) initPtrFnAaPrdDesConstraintNau();

		return (jVar) _FnAaPrdDesConstraintNau.clone();
	}

	/**
	 * Like every setter here, it first makes sure the variable is fetched, so a set before any get
	 * still targets the session's slot 2 variable and not a local one.
	 */
	public jVar setFnAaPrdDesConstraintNau(Object uno)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "setFnAaPrdDesConstraintNau", "AACONSTRAINT201806");
		if(_FnAaPrdDesConstraintNau==null) initPtrFnAaPrdDesConstraintNau();

		_FnAaPrdDesConstraintNau.set(uno, null);
		return null;
	}

	/**
	 * Lazy fetch of slot 3, FAaPrdDesConstraintNau, pairing with slot 2 in the same way slot 1
	 * pairs with slot 0.
	 */
	public jVar initPtrFAaPrdDesConstraintNau()
	{
		if(_FAaPrdDesConstraintNau==null)
		{
			_FAaPrdDesConstraintNau = session.getCommonNamed("AACONSTRAINT201806", 3, "FAaPrdDesConstraintNau");
			if (_FAaPrdDesConstraintNau.getNeedCommonInit())
			{
			}
			_FAaPrdDesConstraintNau.setNeedCommonInit(false);
		}
		return _FAaPrdDesConstraintNau;
	}

	public jVar getFAaPrdDesConstraintNau()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "getFAaPrdDesConstraintNau", "AACONSTRAINT201806");
		if(_FAaPrdDesConstraintNau==null) initPtrFAaPrdDesConstraintNau();

		return (jVar) _FAaPrdDesConstraintNau.clone();
	}

	public jVar setFAaPrdDesConstraintNau(Object uno)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "setFAaPrdDesConstraintNau", "AACONSTRAINT201806");
		if(_FAaPrdDesConstraintNau==null) initPtrFAaPrdDesConstraintNau();

		_FAaPrdDesConstraintNau.set(uno, null);
		return null;
	}

	/**
	 * Lazy fetch of slot 4, FnAaPrdPrfConstraint. The usage log in the getter and setter records
	 * the method name but not the slot index.
	 */
	public jVar initPtrFnAaPrdPrfConstraint()
	{
		if(_FnAaPrdPrfConstraint==null)
		{
			_FnAaPrdPrfConstraint = session.getCommonNamed("AACONSTRAINT201806", 4, "FnAaPrdPrfConstraint");
			if (_FnAaPrdPrfConstraint.getNeedCommonInit())
			{
			}
			_FnAaPrdPrfConstraint.setNeedCommonInit(false);
		}
		return _FnAaPrdPrfConstraint;
	}

	public jVar getFnAaPrdPrfConstraint()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "getFnAaPrdPrfConstraint", "AACONSTRAINT201806");
		if(_FnAaPrdPrfConstraint==null) initPtrFnAaPrdPrfConstraint();

		return (jVar) _FnAaPrdPrfConstraint.clone();
	}

	public jVar setFnAaPrdPrfConstraint(Object uno)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "setFnAaPrdPrfConstraint", "AACONSTRAINT201806");
		if(_FnAaPrdPrfConstraint==null) initPtrFnAaPrdPrfConstraint();

		_FnAaPrdPrfConstraint.set(uno, null);
		return null;
	}

	/**
	 * Lazy fetch of slot 5, FAaPrdPrfConstraint; the returned reference is the shared cached one,
	 * not a copy.
	 */
	public jVar initPtrFAaPrdPrfConstraint()
	{
		if(_FAaPrdPrfConstraint==null)
		{
			_FAaPrdPrfConstraint = session.getCommonNamed("AACONSTRAINT201806", 5, "FAaPrdPrfConstraint");
			if (_FAaPrdPrfConstraint.getNeedCommonInit())
			{
			}
			_FAaPrdPrfConstraint.setNeedCommonInit(false);
		}
		return _FAaPrdPrfConstraint;
	}

	public jVar getFAaPrdPrfConstraint()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "getFAaPrdPrfConstraint", "AACONSTRAINT201806");
		if(_FAaPrdPrfConstraint==null) initPtrFAaPrdPrfConstraint();

		return (jVar) _FAaPrdPrfConstraint.clone();
	}

	public jVar setFAaPrdPrfConstraint(Object uno)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "setFAaPrdPrfConstraint", "AACONSTRAINT201806");
		if(_FAaPrdPrfConstraint==null) initPtrFAaPrdPrfConstraint();

		_FAaPrdPrfConstraint.set(uno, null);
		return null;
	}

	/**
	 * Lazy fetch of slot 6, FnAaPrdCatConstraint.
	 */
	public jVar initPtrFnAaPrdCatConstraint()
	{
		if(_FnAaPrdCatConstraint==null)
		{
			_FnAaPrdCatConstraint = session.getCommonNamed("AACONSTRAINT201806", 6, "FnAaPrdCatConstraint");
			if (_FnAaPrdCatConstraint.getNeedCommonInit())
			{
			}
			_FnAaPrdCatConstraint.setNeedCommonInit(false);
		}
		return _FnAaPrdCatConstraint;
	}

	public jVar getFnAaPrdCatConstraint()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "getFnAaPrdCatConstraint", "AACONSTRAINT201806");
		if(_FnAaPrdCatConstraint==null) initPtrFnAaPrdCatConstraint();

		return (jVar) _FnAaPrdCatConstraint.clone();
	}

	public jVar setFnAaPrdCatConstraint(Object uno)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "setFnAaPrdCatConstraint", "AACONSTRAINT201806");
		if(_FnAaPrdCatConstraint==null) initPtrFnAaPrdCatConstraint();

		_FnAaPrdCatConstraint.set(uno, null);
		return null;
	}

	/**
	 * Lazy fetch of slot 7, FAaPrdCatConstraint; it is cached per instance, so two instances on
	 * one session each call getCommonNamed once.
	 */
	public jVar initPtrFAaPrdCatConstraint()
	{
		if(_FAaPrdCatConstraint==null)
		{
			_FAaPrdCatConstraint = session.getCommonNamed("AACONSTRAINT201806", 7, "FAaPrdCatConstraint");
			if (_FAaPrdCatConstraint.getNeedCommonInit())
			{
			}
			_FAaPrdCatConstraint.setNeedCommonInit(false);
		}
		return _FAaPrdCatConstraint;
	}

	public jVar getFAaPrdCatConstraint()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "getFAaPrdCatConstraint", "AACONSTRAINT201806");
		if(_FAaPrdCatConstraint==null) initPtrFAaPrdCatConstraint();

		return (jVar) _FAaPrdCatConstraint.clone();
	}

	public jVar setFAaPrdCatConstraint(Object uno)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "setFAaPrdCatConstraint", "AACONSTRAINT201806");
		if(_FAaPrdCatConstraint==null) initPtrFAaPrdCatConstraint();

		_FAaPrdCatConstraint.set(uno, null);
		return null;
	}

	/**
	 * Lazy fetch of slot 8, FnAaArrConstraint.
	 */
	public jVar initPtrFnAaArrConstraint()
	{
		if(_FnAaArrConstraint==null)
		{
			_FnAaArrConstraint = session.getCommonNamed("AACONSTRAINT201806", 8, "FnAaArrConstraint");
			if (_FnAaArrConstraint.getNeedCommonInit())
			{
			}
			_FnAaArrConstraint.setNeedCommonInit(false);
		}
		return _FnAaArrConstraint;
	}

	public jVar getFnAaArrConstraint()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "getFnAaArrConstraint", "AACONSTRAINT201806");
		if(_FnAaArrConstraint==null) initPtrFnAaArrConstraint();

		return (jVar) _FnAaArrConstraint.clone();
	}

	public jVar setFnAaArrConstraint(Object uno)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "setFnAaArrConstraint", "AACONSTRAINT201806");
		if(_FnAaArrConstraint==null) initPtrFnAaArrConstraint();

		_FnAaArrConstraint.set(uno, null);
		return null;
	}

	/**
	 * Lazy fetch of slot 9, FAaArrConstraint.
	 */
	public jVar initPtrFAaArrConstraint()
	{
		if(_FAaArrConstraint==null)
		{
			_FAaArrConstraint = session.getCommonNamed("AACONSTRAINT201806", 9, "FAaArrConstraint");
			if (_FAaArrConstraint.getNeedCommonInit())
			{
			}
			_FAaArrConstraint.setNeedCommonInit(false);
		}
		return _FAaArrConstraint;
	}

	public jVar getFAaArrConstraint()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "getFAaArrConstraint", "AACONSTRAINT201806");
		if(_FAaArrConstraint==null) initPtrFAaArrConstraint();

		return (jVar) _FAaArrConstraint.clone();
	}

	public jVar setFAaArrConstraint(Object uno)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "setFAaArrConstraint", "AACONSTRAINT201806");
		if(_FAaArrConstraint==null) initPtrFAaArrConstraint();

		_FAaArrConstraint.set(uno, null);
		return null;
	}

	/**
	 * Lazy fetch of slot 10, FnAaArrConstraintNau.
	 */
	public jVar initPtrFnAaArrConstraintNau()
	{
		if(_FnAaArrConstraintNau==null)
		{
			_FnAaArrConstraintNau = session.getCommonNamed("AACONSTRAINT201806", 10, "FnAaArrConstraintNau");
			if (_FnAaArrConstraintNau.getNeedCommonInit())
			{
			}
			_FnAaArrConstraintNau.setNeedCommonInit(false);
		}
		return _FnAaArrConstraintNau;
	}

	public jVar getFnAaArrConstraintNau()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "getFnAaArrConstraintNau", "AACONSTRAINT201806");
		if(_FnAaArrConstraintNau==null) initPtrFnAaArrConstraintNau();

		return (jVar) _FnAaArrConstraintNau.clone();
	}

	public jVar setFnAaArrConstraintNau(Object uno)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "setFnAaArrConstraintNau", "AACONSTRAINT201806");
		if(_FnAaArrConstraintNau==null) initPtrFnAaArrConstraintNau();

		_FnAaArrConstraintNau.set(uno, null);
		return null;
	}

	/**
	 * Lazy fetch of slot 11, FAaArrConstraintNau.
	 */
	public jVar initPtrFAaArrConstraintNau()
	{
		if(_FAaArrConstraintNau==null)
		{
			_FAaArrConstraintNau = session.getCommonNamed("AACONSTRAINT201806", 11, "FAaArrConstraintNau");
			if (_FAaArrConstraintNau.getNeedCommonInit())
			{
			}
			_FAaArrConstraintNau.setNeedCommonInit(false);
		}
		return _FAaArrConstraintNau;
	}

	public jVar getFAaArrConstraintNau()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "getFAaArrConstraintNau", "AACONSTRAINT201806");
		if(_FAaArrConstraintNau==null) initPtrFAaArrConstraintNau();

		return (jVar) _FAaArrConstraintNau.clone();
	}

	public jVar setFAaArrConstraintNau(Object uno)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "setFAaArrConstraintNau", "AACONSTRAINT201806");
		if(_FAaArrConstraintNau==null) initPtrFAaArrConstraintNau();

		_FAaArrConstraintNau.set(uno, null);
		return null;
	}

	/**
	 * Lazy fetch of slot 12, FnAaSimConstraint.
	 */
	public jVar initPtrFnAaSimConstraint()
	{
		if(_FnAaSimConstraint==null)
		{
			_FnAaSimConstraint = session.getCommonNamed("AACONSTRAINT201806", 12, "FnAaSimConstraint");
			if (_FnAaSimConstraint.getNeedCommonInit())
			{
			}
			_FnAaSimConstraint.setNeedCommonInit(false);
		}
		return _FnAaSimConstraint;
	}

	public jVar getFnAaSimConstraint()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "getFnAaSimConstraint", "AACONSTRAINT201806");
		if(_FnAaSimConstraint==null) initPtrFnAaSimConstraint();

		return (jVar) _FnAaSimConstraint.clone();
	}

	public jVar setFnAaSimConstraint(Object uno)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "setFnAaSimConstraint", "AACONSTRAINT201806");
		if(_FnAaSimConstraint==null) initPtrFnAaSimConstraint();

		_FnAaSimConstraint.set(uno, null);
		return null;
	}

	/**
	 * Lazy fetch of slot 13, FAaSimConstraint.
	 */
	public jVar initPtrFAaSimConstraint()
	{
		if(_FAaSimConstraint==null)
		{
			_FAaSimConstraint = session.getCommonNamed("AACONSTRAINT201806", 13, "FAaSimConstraint");
			if (_FAaSimConstraint.getNeedCommonInit())
			{
			}
			_FAaSimConstraint.setNeedCommonInit(false);
		}
		return _FAaSimConstraint;
	}

	public jVar getFAaSimConstraint()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "getFAaSimConstraint", "AACONSTRAINT201806");
		if(_FAaSimConstraint==null) initPtrFAaSimConstraint();

		return (jVar) _FAaSimConstraint.clone();
	}

	public jVar setFAaSimConstraint(Object uno)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "setFAaSimConstraint", "AACONSTRAINT201806");
		if(_FAaSimConstraint==null) initPtrFAaSimConstraint();

		_FAaSimConstraint.set(uno, null);
		return null;
	}

	/**
	 * Lazy fetch of slot 14, FnAaSimConstraintNau.
	 */
	public jVar initPtrFnAaSimConstraintNau()
	{
		if(_FnAaSimConstraintNau==null)
		{
			_FnAaSimConstraintNau = session.getCommonNamed("AACONSTRAINT201806", 14, "FnAaSimConstraintNau");
			if (_FnAaSimConstraintNau.getNeedCommonInit())
			{
			}
			_FnAaSimConstraintNau.setNeedCommonInit(false);
		}
		return _FnAaSimConstraintNau;
	}

	public jVar getFnAaSimConstraintNau()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "getFnAaSimConstraintNau", "AACONSTRAINT201806");
		if(_FnAaSimConstraintNau==null) initPtrFnAaSimConstraintNau();

		return (jVar) _FnAaSimConstraintNau.clone();
	}

	public jVar setFnAaSimConstraintNau(Object uno)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "setFnAaSimConstraintNau", "AACONSTRAINT201806");
		if(_FnAaSimConstraintNau==null) initPtrFnAaSimConstraintNau();

		_FnAaSimConstraintNau.set(uno, null);
		return null;
	}

	/**
	 * Lazy fetch of slot 15, FAaSimConstraintNau.
	 */
	public jVar initPtrFAaSimConstraintNau()
	{
		if(_FAaSimConstraintNau==null)
		{
			_FAaSimConstraintNau = session.getCommonNamed("AACONSTRAINT201806", 15, "FAaSimConstraintNau");
			if (_FAaSimConstraintNau.getNeedCommonInit())
			{
			}
			_FAaSimConstraintNau.setNeedCommonInit(false);
		}
		return _FAaSimConstraintNau;
	}

	public jVar getFAaSimConstraintNau()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "getFAaSimConstraintNau", "AACONSTRAINT201806");
		if(_FAaSimConstraintNau==null) initPtrFAaSimConstraintNau();

		return (jVar) _FAaSimConstraintNau.clone();
	}

	public jVar setFAaSimConstraintNau(Object uno)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "setFAaSimConstraintNau", "AACONSTRAINT201806");
		if(_FAaSimConstraintNau==null) initPtrFAaSimConstraintNau();

		_FAaSimConstraintNau.set(uno, null);
		return null;
	}

	/**
	 * Lazy fetch of slot 16, FnEbError, from the same block as the constraint variables and not a
	 * separate one.
	 */
	public jVar initPtrFnEbError()
	{
		if(_FnEbError==null)
		{
			_FnEbError = session.getCommonNamed("AACONSTRAINT201806", 16, "FnEbError");
			if (_FnEbError.getNeedCommonInit())
			{
			}
			_FnEbError.setNeedCommonInit(false);
		}
		return _FnEbError;
	}

	public jVar getFnEbError()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "getFnEbError", "AACONSTRAINT201806");
		if(_FnEbError==null) initPtrFnEbError();

		return (jVar) _FnEbError.clone();
	}

	public jVar setFnEbError(Object uno)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "setFnEbError", "AACONSTRAINT201806");
		if(_FnEbError==null) initPtrFnEbError();

		_FnEbError.set(uno, null);
		return null;
	}

	/**
	 * Lazy fetch of slot 17, FEbError, the last of the eighteen slots. A new common variable would
	 * take index 18 and needs its own field, initPtr, getter and setter following this pattern.
	 */
	public jVar initPtrFEbError()
	{
		if(_FEbError==null)
		{
			_FEbError = session.getCommonNamed("AACONSTRAINT201806", 17, "FEbError");
			if (_FEbError.getNeedCommonInit())
			{
			}
			_FEbError.setNeedCommonInit(false);
		}
		return _FEbError;
	}

	public jVar getFEbError()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "getFEbError", "AACONSTRAINT201806");
		if(_FEbError==null) initPtrFEbError();

		return (jVar) _FEbError.clone();
	}

	public jVar setFEbError(Object uno)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "COMMON", "setFEbError", "AACONSTRAINT201806");
		if(_FEbError==null) initPtrFEbError();

		_FEbError.set(uno, null);
		return null;
	}

    /**
     * Reads one record by Id from F.AA.PRD.DES.CONSTRAINT through the F.READ routine, or its stub
     * in unit-test mode, and returns Rec. The argument array is the file name, IdLoc, Rec,
     * ResultOption and the caller's eresponse. It is logged as a Read and is built and dispatched
     * the same way as Constraint_Read.
     */
    public jVar tableConstraint(Object Id, Object eresponse) {
        jVar Rec = jVarFactory.get();
        // ResultOption is handed to the routine but not returned, so whatever it holds afterwards
        // is not visible to the caller.
        jVar ResultOption = jVarFactory.get();
        // Id is wrapped with jVarFactory.get(Id) rather than passed as given, so the routine
        // receives a jVar key whatever object type the caller supplied.
        jVar IdLoc = jVarFactory.get(Id);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "Read", "AA.PRD.DES.CONSTRAINT");
        // A stub receives exactly the array the real routine would. Its return value is dropped
        // like the routine's, so a stub must fill Rec in place for the caller to see a record.
        if(session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT", IdLoc, Rec, ResultOption, eresponse});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT", IdLoc, Rec, ResultOption, eresponse});
         return Rec;
    }

    /**
     * Same array and dispatch as tableConstraint: the result of F.READ is discarded and the Rec
     * jVar passed in the third slot is returned.
     */
    public jVar Constraint_Read(Object Id, Object eresponse) {
        jVar Rec = jVarFactory.get();
        jVar ResultOption = jVarFactory.get();
        jVar IdLoc = jVarFactory.get(Id);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "Read", "AA.PRD.DES.CONSTRAINT");
        if(session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT", IdLoc, Rec, ResultOption, eresponse});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT", IdLoc, Rec, ResultOption, eresponse});
         return Rec;
    }

    /**
     * Goes through CACHE.READ instead of F.READ with a four-element array of file name, IdLoc, Rec
     * and eresponse, with no ResultOption slot. Rec is returned and the routine's own result is
     * dropped.
     */
    public jVar Constraint_CacheRead(Object Id, Object eresponse) {
        jVar Rec = jVarFactory.get();
        jVar IdLoc = jVarFactory.get(Id);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "CacheRead", "AA.PRD.DES.CONSTRAINT");
        if(session.isUnitTest())
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT", IdLoc, Rec, eresponse});
        else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT", IdLoc, Rec, eresponse});
         return Rec;
    }

    /**
     * Writes the caller's Rec object, passed unwrapped, under the wrapped key. The routine result
     * is dropped and null is always returned, so success or failure is not reported through this
     * method.
     */
    public jVar Constraint_Write(Object Id, Object Rec) {
        jVar IdLoc = jVarFactory.get(Id);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "Write", "AA.PRD.DES.CONSTRAINT");
        if(session.isUnitTest())
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT", IdLoc, Rec});
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT", IdLoc, Rec});
         return null;
    }

    /**
     * Deletes by wrapped key with a two-element array of file name and key, and always returns
     * null whatever the routine does.
     */
    public jVar Constraint_Delete(Object Id) {
        jVar IdLoc = jVarFactory.get(Id);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "Delete", "AA.PRD.DES.CONSTRAINT");
        if(session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT", IdLoc});
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT", IdLoc});
         return null;
    }

    /**
     * Locking read whose array is the file name, IdLoc, LngthOfRec, ResultOption, the caller's Rec
     * and eresponse. The method returns LngthOfRec, the jVar in the third slot, while the caller's
     * Rec sits in the fifth slot.
     */
    public jVar Constraint_ReadU(Object Id, Object Rec, Object eresponse) {
        jVar LngthOfRec = jVarFactory.get();
        jVar ResultOption = jVarFactory.get();
        jVar IdLoc = jVarFactory.get(Id);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "ReadU", "AA.PRD.DES.CONSTRAINT");
        if(session.isUnitTest())
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT", IdLoc, LngthOfRec, ResultOption, Rec, eresponse});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT", IdLoc, LngthOfRec, ResultOption, Rec, eresponse});
         return LngthOfRec;
    }

    /**
     * Checks the file through OPF with one string argument and returns resultOpt, which OPF
     * receives second. The string is the file name, then sFM, then NO.FATAL.ERROR, so both parts
     * travel in a single value.
     */
    public jVar Constraint_Exists() {
        jVar resultOpt = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "Exists", "AA.PRD.DES.CONSTRAINT");
        if(session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" + sFM + "NO.FATAL.ERROR", resultOpt});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" + sFM + "NO.FATAL.ERROR", resultOpt});
         return resultOpt;
    }

    /**
     * Reads from the NAU companion file, named by appending $ and NAU to the base name, giving
     * F.AA.PRD.DES.CONSTRAINT$NAU. The array is file name, key, record, error and options. The
     * caller's options take the fifth slot, where Constraint_Read passes eresponse, and error is
     * local and not returned.
     */
    public jVar Constraint_ReadNau(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idloc = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "ReadNau", "AA.PRD.DES.CONSTRAINT");
        if(session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "NAU", idloc, record, error, options});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "NAU", idloc, record, error, options});
         return record;
    }

    /**
     * Writes to the $NAU file with the same three-element array shape as Constraint_Write and
     * always returns null.
     */
    public jVar Constraint_WriteNau(Object key, Object record) {
        jVar idLoc = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "WriteNau", "AA.PRD.DES.CONSTRAINT");
        if(session.isUnitTest())
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "NAU", idLoc, record});
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "NAU", idLoc, record});
         return null;
    }

    /**
     * Deletes from the $NAU file by wrapped key and always returns null.
     */
    public jVar Constraint_DeleteNau(Object key) {
        jVar idLoc = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "DeleteNau", "AA.PRD.DES.CONSTRAINT");
        if(session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "NAU", idLoc});
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "NAU", idLoc});
         return null;
    }

    /**
     * Locking read of the $NAU file with array file name, key, record, error, options and
     * eresponse. Unlike Constraint_ReadU, the returned jVar is the one in the third slot that the
     * record is read into.
     */
    public jVar Constraint_ReadUNau(Object key, Object options, Object eresponse) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idloc = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "ReadUNau", "AA.PRD.DES.CONSTRAINT");
        if(session.isUnitTest())
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "NAU", idloc, record, error, options, eresponse});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "NAU", idloc, record, error, options, eresponse});
         return record;
    }

    /**
     * Same OPF check as Constraint_Exists, but the single string is F.AA.PRD.DES.CONSTRAINT$NAU,
     * then sFM, then NO.FATAL.ERROR.
     */
    public jVar Constraint_ExistsNau() {
        jVar resultOpt = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "ExistsNau", "AA.PRD.DES.CONSTRAINT");
        if(session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "NAU" + sFM + "NO.FATAL.ERROR", resultOpt});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "NAU" + sFM + "NO.FATAL.ERROR", resultOpt});
         return resultOpt;
    }

    /**
     * Reads from the ARC companion file F.AA.PRD.DES.CONSTRAINT$ARC with the same array layout as
     * Constraint_ReadNau; error is local and only record is returned.
     */
    public jVar Constraint_ReadArc(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idloc = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "ReadArc", "AA.PRD.DES.CONSTRAINT");
        if(session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "ARC", idloc, record, error, options});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "ARC", idloc, record, error, options});
         return record;
    }

    /**
     * Writes to the $ARC file and always returns null.
     */
    public jVar Constraint_WriteArc(Object key, Object record) {
        jVar idLoc = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "WriteArc", "AA.PRD.DES.CONSTRAINT");
        if(session.isUnitTest())
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "ARC", idLoc, record});
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "ARC", idLoc, record});
         return null;
    }

    /**
     * Deletes from the $ARC file by wrapped key and always returns null.
     */
    public jVar Constraint_DeleteArc(Object key) {
        jVar idLoc = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "DeleteArc", "AA.PRD.DES.CONSTRAINT");
        if(session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "ARC", idLoc});
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "ARC", idLoc});
         return null;
    }

    /**
     * Locking read of the $ARC file, laid out like Constraint_ReadUNau, returning the third-slot
     * record.
     */
    public jVar Constraint_ReadUArc(Object key, Object options, Object eresponse) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idloc = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "ReadUArc", "AA.PRD.DES.CONSTRAINT");
        if(session.isUnitTest())
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "ARC", idloc, record, error, options, eresponse});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "ARC", idloc, record, error, options, eresponse});
         return record;
    }

    /**
     * OPF check of F.AA.PRD.DES.CONSTRAINT$ARC joined with sFM and NO.FATAL.ERROR; returns
     * resultOpt.
     */
    public jVar Constraint_ExistsArc() {
        jVar resultOpt = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "ExistsArc", "AA.PRD.DES.CONSTRAINT");
        if(session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "ARC" + sFM + "NO.FATAL.ERROR", resultOpt});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "ARC" + sFM + "NO.FATAL.ERROR", resultOpt});
         return resultOpt;
    }

    /**
     * Reads from the HIS companion file F.AA.PRD.DES.CONSTRAINT$HIS with the same array layout as
     * the NAU and ARC reads.
     */
    public jVar Constraint_ReadHis(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idloc = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "ReadHis", "AA.PRD.DES.CONSTRAINT");
        if(session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "HIS", idloc, record, error, options});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "HIS", idloc, record, error, options});
         return record;
    }

    /**
     * Writes to the $HIS file and always returns null.
     */
    public jVar Constraint_WriteHis(Object key, Object record) {
        jVar idLoc = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "WriteHis", "AA.PRD.DES.CONSTRAINT");
        if(session.isUnitTest())
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "HIS", idLoc, record});
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "HIS", idLoc, record});
         return null;
    }

    /**
     * Deletes from the $HIS file by wrapped key and always returns null.
     */
    public jVar Constraint_DeleteHis(Object key) {
        jVar idLoc = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "DeleteHis", "AA.PRD.DES.CONSTRAINT");
        if(session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "HIS", idLoc});
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "HIS", idLoc});
         return null;
    }

    /**
     * Locking read of the $HIS file, laid out like the other suffixed ReadU helpers, returning the
     * third-slot record.
     */
    public jVar Constraint_ReadUHis(Object key, Object options, Object eresponse) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idloc = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "ReadUHis", "AA.PRD.DES.CONSTRAINT");
        if(session.isUnitTest())
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "HIS", idloc, record, error, options, eresponse});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "HIS", idloc, record, error, options, eresponse});
         return record;
    }

    /**
     * OPF check of F.AA.PRD.DES.CONSTRAINT$HIS joined with sFM and NO.FATAL.ERROR; returns
     * resultOpt.
     */
    public jVar Constraint_ExistsHis() {
        jVar resultOpt = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "TABLE", "ExistsHis", "AA.PRD.DES.CONSTRAINT");
        if(session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "HIS" + sFM + "NO.FATAL.ERROR", resultOpt});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.CONSTRAINT" +"$"+ "HIS" + sFM + "NO.FATAL.ERROR", resultOpt});
         return resultOpt;
    }

	/**
	 * Forwards with no arguments to AA.RESTRUCTURE.CONSTRAINT.201806.SELECT and returns its result
	 * unchanged. In unit-test mode findStub is given two names: the component-qualified
	 * AA.Constraint.RestructureConstraint201806Select and the bare routine name.
	 */
	public jVar RestructureConstraint201806Select()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "METHOD", "RestructureConstraint201806Select", "AA.RESTRUCTURE.CONSTRAINT.201806.SELECT");
		if(session.isUnitTest())
			return session.findStub(new String[]{"AA.Constraint.RestructureConstraint201806Select", "AA.RESTRUCTURE.CONSTRAINT.201806.SELECT"}).invoke(new Object[0]);
		else
			return AA_RESTRUCTURE_CONSTRAINT_201806_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Static probe usable without an instance. It returns the flag 1 or 0, then sFM, then the
	 * routine name; for example, 1 followed by sFM and AA.RESTRUCTURE.CONSTRAINT.201806.SELECT
	 * when the class loads.
	 */
	public static jVar RestructureConstraint201806Select_isImplemented()
	{
		try
		{
			// Class.forName with one argument also initialises the class, so a class that is
			// present but whose static initialisation fails still ends in the catch and reports 0.
			Class.forName("com.fendenor.t24.AA_RESTRUCTURE_CONSTRAINT_201806_SELECT_cl");
			return jVarFactory.get("1"+ sFM +"AA.RESTRUCTURE.CONSTRAINT.201806.SELECT");
		}
		catch(Throwable th)
		{
			// Catching Throwable turns every failure, not only ClassNotFoundException, into the 0
			// result, so the probe itself never throws.
			return jVarFactory.get("0"+ sFM +"AA.RESTRUCTURE.CONSTRAINT.201806.SELECT");
		}
	}

	/**
	 * Passes its three arguments to CONV.AA.CONSTRAINT.201806 in declared order; the parameter
	 * names are kept as they stand.
	 */
	public jVar ConvAaConstraint201806(Object ngxChrt, Object itemExpr, Object itemText)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "METHOD", "ConvAaConstraint201806", "CONV.AA.CONSTRAINT.201806");
		if(session.isUnitTest())
			return session.findStub(new String[]{"AA.Constraint.ConvAaConstraint201806", "CONV.AA.CONSTRAINT.201806"}).invoke(new Object[]{ngxChrt, itemExpr, itemText});
		else
			return CONV_AA_CONSTRAINT_201806_cl.INSTANCE(session).invoke(new Object[]{ngxChrt, itemExpr, itemText});
	}

	/**
	 * Same probe pattern, naming CONV.AA.CONSTRAINT.201806 after the flag.
	 */
	public static jVar ConvAaConstraint201806_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CONV_AA_CONSTRAINT_201806_cl");
			return jVarFactory.get("1"+ sFM +"CONV.AA.CONSTRAINT.201806");
		}
		catch(Throwable th)
		{
			return jVarFactory.get("0"+ sFM +"CONV.AA.CONSTRAINT.201806");
		}
	}

	/**
	 * Eight-argument wrapper for AA.CONSTRAINT.FIELDS; the array order is the parameter order, so
	 * reordering parameters changes what the routine receives in each position.
	 */
	public jVar ConstraintFields(Object sIdProduct, Object sIdTerm, Object sIdContext, Object sIdAmountPropertyType, Object sIdResidualPropertyType, Object effectiveDate, Object fieldtype, Object constrainttype)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "METHOD", "ConstraintFields", "AA.CONSTRAINT.FIELDS");
		if(session.isUnitTest())
			return session.findStub(new String[]{"AA.Constraint.ConstraintFields", "AA.CONSTRAINT.FIELDS"}).invoke(new Object[]{sIdProduct, sIdTerm, sIdContext, sIdAmountPropertyType, sIdResidualPropertyType, effectiveDate, fieldtype, constrainttype});
		else
			return AA_CONSTRAINT_FIELDS_cl.INSTANCE(session).invoke(new Object[]{sIdProduct, sIdTerm, sIdContext, sIdAmountPropertyType, sIdResidualPropertyType, effectiveDate, fieldtype, constrainttype});
	}

	public static jVar ConstraintFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_CONSTRAINT_FIELDS_cl");
			return jVarFactory.get("1"+ sFM +"AA.CONSTRAINT.FIELDS");
		}
		catch(Throwable th)
		{
			return jVarFactory.get("0"+ sFM +"AA.CONSTRAINT.FIELDS");
		}
	}

	/**
	 * Ten-argument wrapper for AA.EVALUATE.CONSTRAINT. It differs from CheckEvaluateConstraint
	 * only by the trailing sOverrideMessage, and sErrorMassage is used as spelled.
	 */
	public jVar EvaluateConstraint(Object idProduct, Object idTerm, Object idContext, Object idAmountPropertyType, Object idResidualPropertyType, Object effectiveDate, Object sOperation, Object sLifecycleActivity, Object sErrorMassage, Object sOverrideMessage)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "METHOD", "EvaluateConstraint", "AA.EVALUATE.CONSTRAINT");
		if(session.isUnitTest())
			return session.findStub(new String[]{"AA.Constraint.EvaluateConstraint", "AA.EVALUATE.CONSTRAINT"}).invoke(new Object[]{idProduct, idTerm, idContext, idAmountPropertyType, idResidualPropertyType, effectiveDate, sOperation, sLifecycleActivity, sErrorMassage, sOverrideMessage});
		else
			return AA_EVALUATE_CONSTRAINT_cl.INSTANCE(session).invoke(new Object[]{idProduct, idTerm, idContext, idAmountPropertyType, idResidualPropertyType, effectiveDate, sOperation, sLifecycleActivity, sErrorMassage, sOverrideMessage});
	}

	public static jVar EvaluateConstraint_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_EVALUATE_CONSTRAINT_cl");
			return jVarFactory.get("1"+ sFM +"AA.EVALUATE.CONSTRAINT");
		}
		catch(Throwable th)
		{
			return jVarFactory.get("0"+ sFM +"AA.EVALUATE.CONSTRAINT");
		}
	}

	/**
	 * No-argument wrapper for AA.PRD.PRF.CONSTRAINT; any data it needs must come from elsewhere,
	 * such as the common variables above.
	 */
	public jVar PrdPrfConstraint()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "METHOD", "PrdPrfConstraint", "AA.PRD.PRF.CONSTRAINT");
		if(session.isUnitTest())
			return session.findStub(new String[]{"AA.Constraint.PrdPrfConstraint", "AA.PRD.PRF.CONSTRAINT"}).invoke(new Object[0]);
		else
			return AA_PRD_PRF_CONSTRAINT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar PrdPrfConstraint_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_PRD_PRF_CONSTRAINT_cl");
			return jVarFactory.get("1"+ sFM +"AA.PRD.PRF.CONSTRAINT");
		}
		catch(Throwable th)
		{
			return jVarFactory.get("0"+ sFM +"AA.PRD.PRF.CONSTRAINT");
		}
	}

	/**
	 * No-argument wrapper for AA.RESTRUCTURE.CONSTRAINT.201806.LOAD, dispatched the same way as
	 * the SELECT wrapper.
	 */
	public jVar RestructureConstraint201806Load()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "METHOD", "RestructureConstraint201806Load", "AA.RESTRUCTURE.CONSTRAINT.201806.LOAD");
		if(session.isUnitTest())
			return session.findStub(new String[]{"AA.Constraint.RestructureConstraint201806Load", "AA.RESTRUCTURE.CONSTRAINT.201806.LOAD"}).invoke(new Object[0]);
		else
			return AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar RestructureConstraint201806Load_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_RESTRUCTURE_CONSTRAINT_201806_LOAD_cl");
			return jVarFactory.get("1"+ sFM +"AA.RESTRUCTURE.CONSTRAINT.201806.LOAD");
		}
		catch(Throwable th)
		{
			return jVarFactory.get("0"+ sFM +"AA.RESTRUCTURE.CONSTRAINT.201806.LOAD");
		}
	}

	/**
	 * Three-argument wrapper for AA.PROOF.CONSTRAINT.VALIDATE, passing Id, eresponse and proof in
	 * that order.
	 */
	public jVar ProofConstraintValidate(Object Id, Object eresponse, Object proof)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "METHOD", "ProofConstraintValidate", "AA.PROOF.CONSTRAINT.VALIDATE");
		if(session.isUnitTest())
			return session.findStub(new String[]{"AA.Constraint.ProofConstraintValidate", "AA.PROOF.CONSTRAINT.VALIDATE"}).invoke(new Object[]{Id, eresponse, proof});
		else
			return AA_PROOF_CONSTRAINT_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{Id, eresponse, proof});
	}

	public static jVar ProofConstraintValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_PROOF_CONSTRAINT_VALIDATE_cl");
			return jVarFactory.get("1"+ sFM +"AA.PROOF.CONSTRAINT.VALIDATE");
		}
		catch(Throwable th)
		{
			return jVarFactory.get("0"+ sFM +"AA.PROOF.CONSTRAINT.VALIDATE");
		}
	}

	/**
	 * No-argument wrapper for AA.ARR.CONSTRAINT.
	 */
	public jVar ArrConstraint()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "METHOD", "ArrConstraint", "AA.ARR.CONSTRAINT");
		if(session.isUnitTest())
			return session.findStub(new String[]{"AA.Constraint.ArrConstraint", "AA.ARR.CONSTRAINT"}).invoke(new Object[0]);
		else
			return AA_ARR_CONSTRAINT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ArrConstraint_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_ARR_CONSTRAINT_cl");
			return jVarFactory.get("1"+ sFM +"AA.ARR.CONSTRAINT");
		}
		catch(Throwable th)
		{
			return jVarFactory.get("0"+ sFM +"AA.ARR.CONSTRAINT");
		}
	}

	/**
	 * No-argument wrapper for AA.CONSTRAINT.VALIDATE; it is distinct from ProofConstraintValidate,
	 * which takes three arguments.
	 */
	public jVar ConstraintValidate()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "METHOD", "ConstraintValidate", "AA.CONSTRAINT.VALIDATE");
		if(session.isUnitTest())
			return session.findStub(new String[]{"AA.Constraint.ConstraintValidate", "AA.CONSTRAINT.VALIDATE"}).invoke(new Object[0]);
		else
			return AA_CONSTRAINT_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ConstraintValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_CONSTRAINT_VALIDATE_cl");
			return jVarFactory.get("1"+ sFM +"AA.CONSTRAINT.VALIDATE");
		}
		catch(Throwable th)
		{
			return jVarFactory.get("0"+ sFM +"AA.CONSTRAINT.VALIDATE");
		}
	}

	/**
	 * Seven-argument wrapper for AA.FILTER.CONSTRAINT, forwarding the arguments in declared order.
	 */
	public jVar FilterConstraint(Object constraint, Object productId, Object idTerm, Object accountId, Object Context, Object Current, Object constraintAA)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "METHOD", "FilterConstraint", "AA.FILTER.CONSTRAINT");
		if(session.isUnitTest())
			return session.findStub(new String[]{"AA.Constraint.FilterConstraint", "AA.FILTER.CONSTRAINT"}).invoke(new Object[]{constraint, productId, idTerm, accountId, Context, Current, constraintAA});
		else
			return AA_FILTER_CONSTRAINT_cl.INSTANCE(session).invoke(new Object[]{constraint, productId, idTerm, accountId, Context, Current, constraintAA});
	}

	public static jVar FilterConstraint_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_FILTER_CONSTRAINT_cl");
			return jVarFactory.get("1"+ sFM +"AA.FILTER.CONSTRAINT");
		}
		catch(Throwable th)
		{
			return jVarFactory.get("0"+ sFM +"AA.FILTER.CONSTRAINT");
		}
	}

	/**
	 * No-argument wrapper for AA.CONSTRAINT.UPDATE.
	 */
	public jVar ConstraintUpdate()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "METHOD", "ConstraintUpdate", "AA.CONSTRAINT.UPDATE");
		if(session.isUnitTest())
			return session.findStub(new String[]{"AA.Constraint.ConstraintUpdate", "AA.CONSTRAINT.UPDATE"}).invoke(new Object[0]);
		else
			return AA_CONSTRAINT_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ConstraintUpdate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_CONSTRAINT_UPDATE_cl");
			return jVarFactory.get("1"+ sFM +"AA.CONSTRAINT.UPDATE");
		}
		catch(Throwable th)
		{
			return jVarFactory.get("0"+ sFM +"AA.CONSTRAINT.UPDATE");
		}
	}

	/**
	 * No-argument wrapper for the routine AA.PRD.DES.CONSTRAINT, which shares its name with the
	 * base file name used by the table helpers.
	 */
	public jVar PrdDesConstraint()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "METHOD", "PrdDesConstraint", "AA.PRD.DES.CONSTRAINT");
		if(session.isUnitTest())
			return session.findStub(new String[]{"AA.Constraint.PrdDesConstraint", "AA.PRD.DES.CONSTRAINT"}).invoke(new Object[0]);
		else
			return AA_PRD_DES_CONSTRAINT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar PrdDesConstraint_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_PRD_DES_CONSTRAINT_cl");
			return jVarFactory.get("1"+ sFM +"AA.PRD.DES.CONSTRAINT");
		}
		catch(Throwable th)
		{
			return jVarFactory.get("0"+ sFM +"AA.PRD.DES.CONSTRAINT");
		}
	}

	/**
	 * Three-argument wrapper for AA.CHECK.SCHEDULED.ACTIVITY.CONSTRAINT, passing Id, eresponse and
	 * constraint.
	 */
	public jVar CheckScheduledActivityConstraint(Object Id, Object eresponse, Object constraint)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "METHOD", "CheckScheduledActivityConstraint", "AA.CHECK.SCHEDULED.ACTIVITY.CONSTRAINT");
		if(session.isUnitTest())
			return session.findStub(new String[]{"AA.Constraint.CheckScheduledActivityConstraint", "AA.CHECK.SCHEDULED.ACTIVITY.CONSTRAINT"}).invoke(new Object[]{Id, eresponse, constraint});
		else
			return AA_CHECK_SCHEDULED_ACTIVITY_CONSTRAINT_cl.INSTANCE(session).invoke(new Object[]{Id, eresponse, constraint});
	}

	public static jVar CheckScheduledActivityConstraint_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_CHECK_SCHEDULED_ACTIVITY_CONSTRAINT_cl");
			return jVarFactory.get("1"+ sFM +"AA.CHECK.SCHEDULED.ACTIVITY.CONSTRAINT");
		}
		catch(Throwable th)
		{
			return jVarFactory.get("0"+ sFM +"AA.CHECK.SCHEDULED.ACTIVITY.CONSTRAINT");
		}
	}

	/**
	 * Nine-argument wrapper for AA.CHECK.EVALUATE.CONSTRAINT, taking EvaluateConstraint's first
	 * nine arguments in the same order.
	 */
	public jVar CheckEvaluateConstraint(Object idProduct, Object idTerm, Object idContext, Object idAmountPropertyType, Object idResidualPropertyType, Object effectiveDate, Object sOperation, Object sLifecycleActivity, Object sErrorMassage)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "METHOD", "CheckEvaluateConstraint", "AA.CHECK.EVALUATE.CONSTRAINT");
		if(session.isUnitTest())
			return session.findStub(new String[]{"AA.Constraint.CheckEvaluateConstraint", "AA.CHECK.EVALUATE.CONSTRAINT"}).invoke(new Object[]{idProduct, idTerm, idContext, idAmountPropertyType, idResidualPropertyType, effectiveDate, sOperation, sLifecycleActivity, sErrorMassage});
		else
			return AA_CHECK_EVALUATE_CONSTRAINT_cl.INSTANCE(session).invoke(new Object[]{idProduct, idTerm, idContext, idAmountPropertyType, idResidualPropertyType, effectiveDate, sOperation, sLifecycleActivity, sErrorMassage});
	}

	public static jVar CheckEvaluateConstraint_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_CHECK_EVALUATE_CONSTRAINT_cl");
			return jVarFactory.get("1"+ sFM +"AA.CHECK.EVALUATE.CONSTRAINT");
		}
		catch(Throwable th)
		{
			return jVarFactory.get("0"+ sFM +"AA.CHECK.EVALUATE.CONSTRAINT");
		}
	}

	/**
	 * One-argument wrapper for AA.RESTRUCTURE.CONSTRAINT.201806, passing ErrorMsgText alone.
	 */
	public jVar RestructureConstraint201806(Object ErrorMsgText)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "METHOD", "RestructureConstraint201806", "AA.RESTRUCTURE.CONSTRAINT.201806");
		if(session.isUnitTest())
			return session.findStub(new String[]{"AA.Constraint.RestructureConstraint201806", "AA.RESTRUCTURE.CONSTRAINT.201806"}).invoke(new Object[]{ErrorMsgText});
		else
			return AA_RESTRUCTURE_CONSTRAINT_201806_cl.INSTANCE(session).invoke(new Object[]{ErrorMsgText});
	}

	public static jVar RestructureConstraint201806_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_RESTRUCTURE_CONSTRAINT_201806_cl");
			return jVarFactory.get("1"+ sFM +"AA.RESTRUCTURE.CONSTRAINT.201806");
		}
		catch(Throwable th)
		{
			return jVarFactory.get("0"+ sFM +"AA.RESTRUCTURE.CONSTRAINT.201806");
		}
	}

	/**
	 * CallAt reaches this wrapper by the name "ConstraintRecord".
	 */
	public jVar ConstraintRecord(Object Id)
	{
		// One-argument wrapper for AA.CONSTRAINT.RECORD. Because CallAt matches on parameter
		// count, it is found only when exactly one argument follows the name.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "METHOD", "ConstraintRecord", "AA.CONSTRAINT.RECORD");
		if(session.isUnitTest())
			return session.findStub(new String[]{"AA.Constraint.ConstraintRecord", "AA.CONSTRAINT.RECORD"}).invoke(new Object[]{Id});
		else
			return AA_CONSTRAINT_RECORD_cl.INSTANCE(session).invoke(new Object[]{Id});
	}

	public static jVar ConstraintRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_CONSTRAINT_RECORD_cl");
			return jVarFactory.get("1"+ sFM +"AA.CONSTRAINT.RECORD");
		}
		catch(Throwable th)
		{
			return jVarFactory.get("0"+ sFM +"AA.CONSTRAINT.RECORD");
		}
	}

	/**
	 * No-argument wrapper for AA.SIM.CONSTRAINT.
	 */
	public jVar SimConstraint()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "METHOD", "SimConstraint", "AA.SIM.CONSTRAINT");
		if(session.isUnitTest())
			return session.findStub(new String[]{"AA.Constraint.SimConstraint", "AA.SIM.CONSTRAINT"}).invoke(new Object[0]);
		else
			return AA_SIM_CONSTRAINT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar SimConstraint_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_SIM_CONSTRAINT_cl");
			return jVarFactory.get("1"+ sFM +"AA.SIM.CONSTRAINT");
		}
		catch(Throwable th)
		{
			return jVarFactory.get("0"+ sFM +"AA.SIM.CONSTRAINT");
		}
	}

	/**
	 * Four-argument wrapper for AA.DISPLAY.FAILED.CONSTRAINT, passing ArrangementId, Period,
	 * Message and Action in that order.
	 */
	public jVar DisplayFailedConstraint(Object ArrangementId, Object Period, Object Message, Object Action)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "METHOD", "DisplayFailedConstraint", "AA.DISPLAY.FAILED.CONSTRAINT");
		if(session.isUnitTest())
			return session.findStub(new String[]{"AA.Constraint.DisplayFailedConstraint", "AA.DISPLAY.FAILED.CONSTRAINT"}).invoke(new Object[]{ArrangementId, Period, Message, Action});
		else
			return AA_DISPLAY_FAILED_CONSTRAINT_cl.INSTANCE(session).invoke(new Object[]{ArrangementId, Period, Message, Action});
	}

	public static jVar DisplayFailedConstraint_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_DISPLAY_FAILED_CONSTRAINT_cl");
			return jVarFactory.get("1"+ sFM +"AA.DISPLAY.FAILED.CONSTRAINT");
		}
		catch(Throwable th)
		{
			return jVarFactory.get("0"+ sFM +"AA.DISPLAY.FAILED.CONSTRAINT");
		}
	}

	/**
	 * No-argument wrapper for AA.PRD.CAT.CONSTRAINT, the last routine wrapper; each wrapper has a
	 * matching _isImplemented probe right after it.
	 */
	public jVar PrdCatConstraint()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.Constraint", "METHOD", "PrdCatConstraint", "AA.PRD.CAT.CONSTRAINT");
		if(session.isUnitTest())
			return session.findStub(new String[]{"AA.Constraint.PrdCatConstraint", "AA.PRD.CAT.CONSTRAINT"}).invoke(new Object[0]);
		else
			return AA_PRD_CAT_CONSTRAINT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar PrdCatConstraint_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_PRD_CAT_CONSTRAINT_cl");
			return jVarFactory.get("1"+ sFM +"AA.PRD.CAT.CONSTRAINT");
		}
		catch(Throwable th)
		{
			return jVarFactory.get("0"+ sFM +"AA.PRD.CAT.CONSTRAINT");
		}
	}

	/**
	 * This is the method called to retrieve the t24 api class.<br>
	 * 
	 * @return The method returns the t24 api class.
	 */
	public static String getPublishedAPIClass()
	{
		// Returns the same literal on every call without touching any session or field.
		return "N/A";
	}	
	
	/**
	 * This is the method called to check if passed interface is a part of the published interfaces<br>
	 * 
	 * @param sInterface The Interface to be checked.
	 * @return The method returns true if passed interface is a part of the published interfaces otherwise return false.
	 */
	public static boolean isPublishedInterface(String sInterface)
	{
		// HashSet.contains also accepts null and is true for it only if null was added; otherwise
		// the match is exact and case-sensitive.
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Evaluates if sClassName and sInterface match<br>
	 * 
	 * @param sClassName The generated name of the managed or native component.
	 * @param sInterface The actual interface to be invoked on this component.
	 * @return The method returns 1 if the methods and interfaces match and 0 if there are some mismatches.
	 */
	public static int instanceOf(String sClassName, String sInterface)
	{
		// The message strings are concatenated before debug is called, so they are built on every
		// call whatever the log level.
		DefaultLogger.debug("instanceOf('" + sClassName + "', '" + sInterface + "')");

		// Logs every entry with one extra get per key, so each call costs a pass over the whole
		// map before the lookup that decides the answer.
		for(String key : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		
		// get returns null both for an unknown class name and for a key mapped to null, and either
		// case yields 0. For example, with the map holding A to I, instanceOf(A, I) gives 1, while
		// instanceOf(A, J) and instanceOf(B, I) give 0.
		String sInstance = hmMethodsInterface.get(sClassName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		/* If sInstance is not null */
		if((sInstance != null) && sInstance.equals(sInterface))
		{
			/* If sInstance is equals to sInterface */
			DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			/*
			 * Return 0 if sInstance does not equal sInterface or if sInstance is
			 * null
			 */
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	// **************************************************************************
	// * CallAt() : invokes the declared method named IN_PROC_NAME by reflection.
	// ***************************************************************************
	// * Parameters :
	// * INPUT :
	// * IN_PROC_NAME Name of the procedure
	// * IN_PARAMS List of parameters (Optional)
	// * OUTPUT :
	// * The result of the invoked method, or null on error
	// **************************************************************************
	public jVar CallAt(Object IN_PROC_NAME, Object... IN_PARAMS)
	{
		// The name comes from jVarFactory.get(IN_PROC_NAME).toString(), so a jVar or any other
		// object works. It must match a declared method exactly, case included.
		String PROC_NAME = jVarFactory.get(IN_PROC_NAME).toString();
		try
		{
			// Only methods declared in this class that take one Object parameter per argument
			// passed are found: "ConstraintRecord" with one, "Constraint_Write" with two or
			// "getFEbError" with none. Other names throw NoSuchMethodException and end in the
			// catch below.
			Class[] PARAM_TYPES = new Class[IN_PARAMS.length];
			// Methods with String parameters, such as isPublishedInterface and instanceOf, can
			// never match. A call with no extra arguments yields an empty type array, which
			// selects no-parameter methods such as the _isImplemented probes or the common
			// getters.
			java.util.Arrays.fill(PARAM_TYPES, java.lang.Object.class);
			// getDeclaredMethod skips inherited methods but includes static ones; for a static
			// match, invoke ignores the this receiver.
			Method methodToCall = component_AA_Constraint_18_cl.class.getDeclaredMethod(PROC_NAME, PARAM_TYPES );

			// PARAMS is a new array filled element by element, so the target receives a different
			// array object than the caller's varargs array.
			Object [] PARAMS=new Object[IN_PARAMS.length];

			for(int iParam = 0; iParam < IN_PARAMS.length; iParam++)
				PARAMS[iParam] = IN_PARAMS[iParam];

			// The cast throws ClassCastException for no-argument methods whose result is not a
			// jVar, such as getVersion or getPathFileNameBasic. Exceptions thrown inside the
			// target arrive wrapped in InvocationTargetException, and both cases fall into the
			// catch.
			return (jVar) methodToCall.invoke(this, PARAMS); 
		}
		catch(Throwable th)
		{
			// Every failure, including an unknown name or a wrong argument count, is logged
			// through the inherited logError before anything else.
			super.logError("Invocation error", th);
			// With no session, the method only logs and returns null. With a session,
			// throwException is called with false, and null is returned only if that call comes
			// back.
			if(session!=null) TF_ErrorHandling.throwException(th, false);
			return null;
		}
	}

	/**
	 * Collects names from the public fields of the runtime class, including inherited and subclass
	 * fields, because getClass() is used. It keeps only fields whose name starts with the fixed
	 * prefix and joins the results with sFM, with no separator before the first.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbResult=new StringBuilder();
		boolean isFirst=true;
		// getFields returns fields in no particular order, so the order of names in the result is
		// not guaranteed between runs.
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// isFirst puts sFM between names only; for example, three matches give name1, sFM,
				// name2, sFM, name3.
				if(!isFirst)
				{
					sbResult.append(sFM);
				}
				isFirst=false;
				// The prefix is cut off and every underscore becomes a dot; for example, the
				// prefix followed by AB_CD yields AB.CD.
				sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * Reverses getDataStructureNames: each dot in the requested name becomes an underscore, so
	 * AB.CD looks up the prefix followed by AB_CD. The String[] stored in that static field is
	 * then joined with sFM.
	 */
	public jVar getDataStructureFields(Object jvDSName)
	{
		// toString runs outside the try, so a null jvDSName throws NullPointerException to the
		// caller instead of giving an empty result.
		String sDSName=jvDSName.toString();
		StringBuilder sbResult=new StringBuilder();
		try
		{
			// getField throws NoSuchFieldException for an unknown name rather than returning null,
			// so a missing structure ends in the catch with nothing appended.
			Field fieldToRead=this.getClass().getField("_h__i__d__d__e__n__fields_" + sDSName.replace('.', '_'));
			if(fieldToRead!=null)
			{
				// get(null) works only for a static field. An instance field throws
				// NullPointerException and a value that is not a String[] throws
				// ClassCastException; both are caught before anything is appended.
				String [] fieldNames=(String[])fieldToRead.get(null);
				boolean isFirst=true;
				// A null element is appended as the text null by StringBuilder, while a null array
				// throws in the loop header and is caught like the other failures.
				for(String fieldName : fieldNames)
				{
					if(!isFirst)
					{
						sbResult.append(sFM);
					}
					isFirst=false;
					sbResult.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
			// Ignore
		}
		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * Returns a new array on each call, so callers may change it without affecting later calls. It
	 * holds 26 names in no sorted order, and every routine that the table helpers and wrappers
	 * dispatch to appears in it.
	 */
	public static String[] getDependenciesStatic()
	{
        return new String[] {
        "F.READU",
        "AA.SIM.CONSTRAINT",
        "AA.CONSTRAINT.UPDATE",
        "AA.RESTRUCTURE.CONSTRAINT.201806",
        "AA.PRD.DES.CONSTRAINT",
        "F.READ.UNIQUE",
        "CONV.AA.CONSTRAINT.201806",
        "F.WRITE",
        "AA.DISPLAY.FAILED.CONSTRAINT",
        "AA.CONSTRAINT.FIELDS",
        "F.READ",
        "OPF",
        "AA.EVALUATE.CONSTRAINT",
        "AA.CHECK.SCHEDULED.ACTIVITY.CONSTRAINT",
        "AA.PRD.CAT.CONSTRAINT",
        "CACHE.READ",
        "AA.FILTER.CONSTRAINT",
        "AA.RESTRUCTURE.CONSTRAINT.201806.SELECT",
        "AA.PRD.PRF.CONSTRAINT",
        "AA.CHECK.EVALUATE.CONSTRAINT",
        "AA.RESTRUCTURE.CONSTRAINT.201806.LOAD",
        "F.DELETE",
        "AA.CONSTRAINT.RECORD",
        "AA.CONSTRAINT.VALIDATE",
        "AA.PROOF.CONSTRAINT.VALIDATE",
        "AA.ARR.CONSTRAINT",
        };
	}

	/**
	 * Each metadata getter has an instance form and a static form returning the identical literal;
	 * keep the two in step when editing either.
	 */
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Definition/AA.Constraint.component";
	}

	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Definition/AA.Constraint.component";
	}

	/**
	 * One string whose parts are separated by tab characters; nothing in this class splits or
	 * parses it.
	 */
	public String getCompileInfo() {
	    return "1588017793167\t27 Apr 2020 20:03:13\tbuildhost-01.example\t3";
	   }

	public static String getCompileInfoStatic() {
	    return "1588017793167\t27 Apr 2020 20:03:13\tbuildhost-01.example\t3";
	   }

	public String getPackageBasic() {
	    return "";
	}

	public static String getPackageBasicStatic() {
	    return "";
	}

	/**
	 * Returns a literal equal to this class's package name, as given in its package declaration.
	 */
	public String getImportBasic() {
	    return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}

	/**
	 * Returns the same literal as getVersionStatic.
	 */
	public String getVersion() {
	    return "R20_AMR.0";
	}

	public static String getVersionStatic() {
	    return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo() {
	    return "false";
	}

	/**
	 * Returns one fixed literal on every call. Nothing in this class builds or reads it, so it
	 * changes only when the literal itself is edited.
	 */
	public static String getServiceDefinition() {
		return "eNqtWFtvo0YUfs9v6IMfs1JrxWA7yUqtRLhkUW1Aw5AqTxVrxgldAtYATqNq/3vPDLZhmLEdx1lVu9XM951z5tzxonhZFTnJq4FhDM0iLysap3l18UKq+KVISPZAaJkW+WA0vLq4WNF0HVdksKLFitDqbUBJnLzSFI6c3IgDmlikbKUMvg7g/9L8afDfxWAw+OfO/Dpw/2aKfC/EyHA9PNSuRjdXUziZz31v8NsfKjkXPw+r/iTNpytW2OrF9Wc9G0Sd/vKP6v+Q+sbogC4/JeaCnHe9/HzNpytubDXj6lPeLMh515vP13y6YrDVoPT8BwtCjr/2fJ0nquybeEYx9+Wc+NqPl/GpisHWMH05P7aCkOOvPV/niSr7Jp4R276cE1/78dieqji3v9uUFvRjD92Qjyk5R4dCBWwez0UyEGv/8uLLRSsWhBoIdQQzPmwrdbajm89k8cNex1kNMgVBrudHmIl3k43Bv27OPPIKx04WP/Uu7OXSYqaJp7O4rBDJyWucKW5bnfhtJV++rGKalkWuYCJS1TRXsrYiG4fvu/XXhNI02dL7rjO/2eafQ/vBmEUGto97MVw8E3aYGIsqXafVm9qdcf5EXmCR9Ir9Ziv9yNy+kSwC1IaH8I8VzWxraJjYfXDxY+8JvURq1TspyZJyZ7NfV0ZZFoueOXDsyEeefITlI+6vZZoR+QqBBxUxhZt5nCfy6dYls7Ss9vmjLSzHtWdWePD10Sph55cHpESBBRlxUMpDnKVH5UBquVtJYkJZabnK4jcnBh8lvTzaXzLqkjhQD+8vBssNg5nxOHQMl6XUwUw63E62+S+1FUhqwoJJPruHbC8t+FZLs73XAaFpkey9dvO0So+oR6Sss+q9fcrIsuKVJILevt/f1X6cNKsI7afJvGA+Y2K5V+VcYbbuzxX20HJPGkGAe0/dPHRPJKTbY+wD3c1xZ9hGhzNQWv+lKgwQJLGBj4oRv5aVYiw7PCpG/ABTigmQc1iMuAlKMkJ3fsyMolgqO1STjnCf1Au5Ls0sLktEFgVNyn7JUjovn/YEKkC+77yv3YFVayNubWv2nyaNu+eSbd3LxsRuxnZvnXbaCIaCfQ9D1fal8CCvJnBRTckJtvb9gmxQFJk4Qva5WkOSQcuUc+GgimFoz2wTn6ZpVsTJqXpmvmEdHJKbiF22jbI7oA4MTmSbPuKyf9mlUhV/h787FcLJlTbeV6hwu+SbzleOZH8Ye7tQXG5U7tanL4PfB6M+ssgFnO8xlNZFsUa4w+DHwGYIvYto5tIOY9kYhixDjbuoZkzsUIGNXN9iqEkX1TTWHQoCFM0wQ027KO7mOSnL+Km1zUbIR8O5HYbGPTfyukvZ7gd9lv8APNeyu8SbLrEzN3ck13Oxa8yGrBswwq0qAE6dyw7me6wTeTtfj656zyd0TZLrrgds9AAryzVHj1ToqYyecrSmQk9k9ISjdRV6LKPHHD1WoXUZrXP0RIXWZLTG0VMVeiSjRxwtxHlWLNhwX+7AM9+ESCHb4VghtAE1KijV73UntAEaGhgj9y5qQju6FRkwdmoBzRYcjtSuROQd/QGmd6F36E9mOwePJDBMoj54Ht5zsCaBzeeYPpE+3vxmoCaFNV2kyAECihgjbaymaEoKD5Q2UVNGSgqPljbtRWC1mvO+KkQgCKAe8bemQWjXEqXfTBpK21M0Ic7h2zaJQrLekcLHXSbx2tJu93DSf1UcXmG6EHP/NYe+zz/687b/+n95rnfPfgwJDI93YV1sw6tUTkMjcMU81DW1dfiZqqzjEdX1PZzXQsXhIdXHao6fExWHx1SfiONgGUMPZ2/yV0IDtGzHgHbOHzb0g20L1KcKukeeCui7MBMlumff+9B+72aNY4Ts8BQl7fVKWr8RGY2VZRffGMcrVb/dI5996St1DFHUmDa+Eqm8d4RFTRcCkXeQYehHyGxoI5EWVgnLqS4lxBZPKA7XRLgwsAG7ndljXWGNZAdHjkVkf2Z6wpgdC9GHxgQfyEnzG8yOAY3Ju4cW0Px+wVlC0DfRroDYpW0ijRlzyxPC7XLPdHPTbRzTNJvxjQzuJv8WzDN/fKsAd6prC+alNbmSwU5RS2A+KycjBThdS2A+hieaDO62oC2Y95+JcmZrbiLNSg2InCHEFrMpUm2+nNotj00RzD6ALFiOOUuIcVi9VF7RhinEc6hKn8dnMlVtXdK6xaHXovFsmQ6ruKrLjvVsUQYFBo4a8UJEzZpSrw2nGSEEdnCcGMx8VVcV6cTSCyIMn+F8sxRCyfY8nL50ug779QK7c27yVOzcNQwumpYdwUYEUwu54Ua0EEuzMIuOK0wf/ms8Me3t06tKQFp2gFvsWDQhSauCCnAjslzso5YxkRjSKzmn91YeyZ/wlfI/nW7GyA==";
	}

}
