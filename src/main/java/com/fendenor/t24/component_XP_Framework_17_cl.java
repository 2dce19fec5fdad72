/*
 * Routes reads, writes, deletes and existence checks on the AA.EXTERNAL.APP.PARAM file and its
 * $NAU, $ARC and $HIS variants, plus calls to seven named routines, to the runtime that does the
 * work. Every such method first logs usage when logging is enabled. It then asks
 * session.isUnitTest() whether to call a stub found through session.findStub or the real routine's
 * INSTANCE(session). Table methods wrap the key in a jVar and return the jVar the routine was
 * given, or null for writes and deletes. Static _isImplemented methods test with Class.forName
 * whether a routine class exists. CallAt dispatches by method name through reflection, and the
 * remaining getters return fixed metadata text.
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
 * Extends jRunTime, which supplies init, logError, logComponentUsage and the sFM separator used
 * when building file names and result lists.
 */
public class component_XP_Framework_17_cl extends jRunTime {

  /**
   * Set once in the constructor and read by every table and routine method, both to choose between
   * stub and real routine and to look up the routine instance.
   */
  private final jSession session;

  private T24Context t24Context;

  // object variables
  private final TF_Core        TF_Core;
  /**
   * Only CallAt uses it, to pass on a failed reflective call. It is null when the object is built
   * with the no-argument constructor.
   */
  private final TF_ErrorHandling TF_ErrorHandling;

  /**
   * Read only by instanceOf. A key maps to an interface name, and instanceOf returns 1 when that
   * value equals the requested interface. The map is static, so every instance shares it.
   */
  private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
  /**
   * Static set shared by all instances. isPublishedInterface tests names against it by exact,
   * case-sensitive match.
   */
  private static HashSet<String>        hsPublishedInterfaces = new HashSet<String>();

  // Attribute definition for AAEAP - AA.EXTERNAL.APP.PARAM
  public static final int _ExternalAppParam_AaeapReserved19         = null!=null ?   0 : 28;
  /**
   * Field positions in an AA.EXTERNAL.APP.PARAM record. The test null!=null is always false, so
   * each constant takes the right operand, for example 28 here. Because null cannot appear in a
   * Java constant expression, these are not compile-time constants, and other classes read the
   * value at run time rather than inlining it. The 38 constants hold the distinct values 1 through
   * 38 in scrambled order, so check for a reused number before adding one.
   */
  public static final int _ExternalAppParam_AaeapReserved18         = null!=null ?   0 : 27;
  public static final int _ExternalAppParam_AaeapReserved17         = null!=null ?   0 : 26;
  public static final int _ExternalAppParam_AaeapReserved16         = null!=null ?   0 : 25;
  public static final int _ExternalAppParam_AaeapReserved15         = null!=null ?   0 : 24;
  public static final int _ExternalAppParam_AaeapInputter   = null!=null ?   0 : 32;
  public static final int _ExternalAppParam_AaeapReserved14         = null!=null ?   0 : 23;
  public static final int _ExternalAppParam_AaeapReserved13         = null!=null ?   0 : 22;
  public static final int _ExternalAppParam_AaeapReserved12         = null!=null ?   0 : 21;
  public static final int _ExternalAppParam_AaeapReserved11         = null!=null ?   0 : 20;
  public static final int _ExternalAppParam_AaeapReserved10         = null!=null ?   0 : 17;
  public static final int _ExternalAppParam_AaeapDecisionFrom       = null!=null ?   0 : 4;
  public static final int _ExternalAppParam_AaeapAuthoriser         = null!=null ?   0 : 34;
  public static final int _ExternalAppParam_AaeapDecisField         = null!=null ?   0 : 2;
  public static final int _ExternalAppParam_AaeapCoCode     = null!=null ?   0 : 35;
  public static final int _ExternalAppParam_AaeapEventId            = null!=null ?   0 : 18;
  public static final int _ExternalAppParam_AaeapAuditorCode        = null!=null ?   0 : 37;
  public static final int _ExternalAppParam_AaeapAuditDateTime      = null!=null ?   0 : 38;
  public static final int _ExternalAppParam_AaeapReserved9  = null!=null ?   0 : 16;
  public static final int _ExternalAppParam_AaeapProperty   = null!=null ?   0 : 11;
  public static final int _ExternalAppParam_AaeapReserved8  = null!=null ?   0 : 15;
  public static final int _ExternalAppParam_AaeapReserved7  = null!=null ?   0 : 14;
  public static final int _ExternalAppParam_AaeapReserved6  = null!=null ?   0 : 13;
  public static final int _ExternalAppParam_AaeapReserved5  = null!=null ?   0 : 10;
  public static final int _ExternalAppParam_AaeapReserved4  = null!=null ?   0 : 9;
  public static final int _ExternalAppParam_AaeapReserved3  = null!=null ?   0 : 8;
  public static final int _ExternalAppParam_AaeapReserved2  = null!=null ?   0 : 7;
  public static final int _ExternalAppParam_AaeapReserved1  = null!=null ?   0 : 6;
  public static final int _ExternalAppParam_AaeapCurrNo             = null!=null ?   0 : 31;
  public static final int _ExternalAppParam_AaeapDateTime           = null!=null ?   0 : 33;
  public static final int _ExternalAppParam_AaeapReserved20         = null!=null ?   0 : 29;
  public static final int _ExternalAppParam_AaeapActivityId         = null!=null ?   0 : 19;
  public static final int _ExternalAppParam_AaeapDecision   = null!=null ?   0 : 3;
  public static final int _ExternalAppParam_AaeapDeptCode   = null!=null ?   0 : 36;
  public static final int _ExternalAppParam_AaeapDecisionTo         = null!=null ?   0 : 5;
  public static final int _ExternalAppParam_AaeapRecordStatus       = null!=null ?   0 : 30;
  /**
   * Position 1 is the lowest value used; the 0 branch is never taken, so positions here start at
   * 1.
   */
  public static final int _ExternalAppParam_AaeapExtProductName     = null!=null ?   0 : 1;
  public static final int _ExternalAppParam_AaeapEbFormatEntry      = null!=null ?   0 : 12;

  /**
   * session is stored and super.init(session) runs before TF_Core and TF_ErrorHandling are built,
   * so both helpers receive a runtime that has already been initialised.
   */
  public component_XP_Framework_17_cl(jSession session) {
    this.session = session;
    super.init(session);
    this.TF_Core = new TF_Core(this);

    this.TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * Leaves session and both helpers null and never calls init. In this state CallAt logs any
   * failure and returns null without using TF_ErrorHandling, because it checks session first.
   */
  public component_XP_Framework_17_cl() {
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
  }

  /**
   * Makes the same F.READ call on the live file as ExternalAppParam_Read and logs the same "Read"
   * usage, so the two methods give the same result for the same arguments.
   */
  public jVar tableExternalAppParam(Object key, Object options) {
			// automatic variable declarations
			jVar voReturnValue = jVarFactory.get();
			// Passed to the read routine as the fourth argument but never returned, so anything
			// the routine puts into it is dropped.
			jVar vmExternalAppParamO = jVarFactory.get();
			jVar voId1 = jVarFactory.get();
			// end of automatic variable declarations

			// log component usage
			if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "Read", "AA.EXTERNAL.APP.PARAM");

			// The key arrives as any Object and is turned into a jVar here, replacing the empty
			// jVar created above.
			voId1 = jVarFactory.get(key);

			// Checked on every call rather than once, so a session can switch between the stub and
			// the real routine between calls.
			if (session.isUnitTest()) {
				// The stub gets exactly the arguments the real routine gets below, so a test
				// double must accept these five values in this order and fill voReturnValue
				// itself, since nothing else here sets it.
				session.findStub("F.READ").invoke("F.AA.EXTERNAL.APP.PARAM", voId1, voReturnValue, vmExternalAppParamO, options);
				return voReturnValue;
			} else {
				// The routine instance is fetched with the current session on each call and never
				// stored in a field.
				F_READ_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM", voId1, voReturnValue, vmExternalAppParamO, options);
				return voReturnValue;
			}

  }

  /**
   * Reads the live file "F.AA.EXTERNAL.APP.PARAM". The caller's result is whatever F.READ leaves
   * in voReturnValue.
   */
  public jVar ExternalAppParam_Read(Object key, Object options) {
    // automatic variable declarations
    jVar voReturnValue = jVarFactory.get();
    jVar vmExternalAppParamO = jVarFactory.get();
    jVar voId1 = jVarFactory.get();
    // end of automatic variable declarations

    // log component usage
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "Read", "AA.EXTERNAL.APP.PARAM");

    voId1 = jVarFactory.get(key);

    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.AA.EXTERNAL.APP.PARAM", voId1, voReturnValue, vmExternalAppParamO, options);
      return voReturnValue;
    } else {
      F_READ_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM", voId1, voReturnValue, vmExternalAppParamO, options);
      return voReturnValue;
    }

  }

  /**
   * Uses CACHE.READ instead of F.READ and passes four arguments, with no second output jVar
   * between the return value and the options.
   */
  public jVar ExternalAppParam_CacheRead(Object key, Object options) {
    // automatic variable declarations
    jVar voReturnValue = jVarFactory.get();
    jVar voId1 = jVarFactory.get();
    // end of automatic variable declarations

    // log component usage
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "CacheRead", "AA.EXTERNAL.APP.PARAM");

    voId1 = jVarFactory.get(key);

    if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke("F.AA.EXTERNAL.APP.PARAM", voId1, voReturnValue, options);
      return voReturnValue;
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM", voId1, voReturnValue, options);
      return voReturnValue;
    }

  }

  /**
   * The key is wrapped in a jVar but the record is passed on exactly as received.
   */
  public jVar ExternalAppParam_Write(Object key, Object record) {
    // automatic variable declarations
    jVar voId1 = jVarFactory.get();
    // end of automatic variable declarations

    // log component usage
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "Write", "AA.EXTERNAL.APP.PARAM");

    voId1 = jVarFactory.get(key);

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.AA.EXTERNAL.APP.PARAM", voId1, record);
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM", voId1, record);
    }

    // Returns null whether or not the write succeeded, so callers cannot learn the outcome from
    // the return value.
    return null;

  }

  /**
   * Passes only the file name and the wrapped key; it returns null in every case.
   */
  public jVar ExternalAppParam_Delete(Object key) {
    // automatic variable declarations
    jVar voId1 = jVarFactory.get();
    // end of automatic variable declarations

    // log component usage
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "Delete", "AA.EXTERNAL.APP.PARAM");

    voId1 = jVarFactory.get(key);

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.AA.EXTERNAL.APP.PARAM", voId1);
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM", voId1);
    }

    return null;

  }

  /**
   * Same as ExternalAppParam_Read but through F.READU, with lock inserted between the output jVar
   * and options and passed on as given.
   */
  public jVar ExternalAppParam_ReadU(Object key, Object lock, Object options) {
    // automatic variable declarations
    jVar voReturnValue = jVarFactory.get();
    jVar vmExternalAppParamO = jVarFactory.get();
    jVar voId1 = jVarFactory.get();
    // end of automatic variable declarations

    // log component usage
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "ReadU", "AA.EXTERNAL.APP.PARAM");

    voId1 = jVarFactory.get(key);

    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.AA.EXTERNAL.APP.PARAM", voId1, voReturnValue, vmExternalAppParamO, lock, options);
	return voReturnValue;
    } else {
      F_READU_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM", voId1, voReturnValue, vmExternalAppParamO, lock, options);
	return voReturnValue;
    }

  }

  /**
   * Takes no key. The file name, sFM and "NO.FATAL.ERROR" are joined into one string and given to
   * OPF together with voReturnValue, which is returned as the answer.
   */
  public jVar ExternalAppParam_Exists() {
    // automatic variable declarations
    jVar voReturnValue = jVarFactory.get();
    // end of automatic variable declarations

    // log component usage
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "Exists", "AA.EXTERNAL.APP.PARAM");

    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AA.EXTERNAL.APP.PARAM" + sFM + "NO.FATAL.ERROR", voReturnValue);
	return voReturnValue;
    } else {
      OPF_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM" + sFM + "NO.FATAL.ERROR", voReturnValue);
	return voReturnValue;
    }

  }

  /**
   * Reads through F.READ as ExternalAppParam_Read does, but from the file name with the $NAU
   * suffix.
   */
  public jVar ExternalAppParam_ReadNau(Object key, Object options) {
    // automatic variable declarations
    jVar voReturnValue = jVarFactory.get();
    jVar vmExternalAppParamO = jVarFactory.get();
    jVar voId1 = jVarFactory.get();
    // end of automatic variable declarations

    // log component usage
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "ReadNau", "AA.EXTERNAL.APP.PARAM");

    voId1 = jVarFactory.get(key);

    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.AA.EXTERNAL.APP.PARAM$NAU", voId1, voReturnValue, vmExternalAppParamO, options);
	return voReturnValue;
    } else {
      F_READ_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM$NAU", voId1, voReturnValue, vmExternalAppParamO, options);
	return voReturnValue;
    }

  }

  /**
   * Writes to the $NAU file through F.WRITE and always returns null.
   */
  public jVar ExternalAppParam_WriteNau(Object key, Object record) {
    // automatic variable declarations
    jVar voId1 = jVarFactory.get();
    // end of automatic variable declarations

    // log component usage
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "WriteNau", "AA.EXTERNAL.APP.PARAM");

    voId1 = jVarFactory.get(key);

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.AA.EXTERNAL.APP.PARAM$NAU", voId1, record);
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM$NAU", voId1, record);
    }

    return null;

  }

  /**
   * Deletes the key from the $NAU file through F.DELETE and always returns null.
   */
  public jVar ExternalAppParam_DeleteNau(Object key) {
    // automatic variable declarations
    jVar voId1 = jVarFactory.get();
    // end of automatic variable declarations

    // log component usage
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "DeleteNau", "AA.EXTERNAL.APP.PARAM");

    voId1 = jVarFactory.get(key);

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.AA.EXTERNAL.APP.PARAM$NAU", voId1);
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM$NAU", voId1);
    }

    return null;

  }

  /**
   * F.READU call on the $NAU file, with lock passed between the output jVar and options.
   */
  public jVar ExternalAppParam_ReadUNau(Object key, Object lock, Object options) {
    // automatic variable declarations
    jVar voReturnValue = jVarFactory.get();
    jVar vmExternalAppParamO = jVarFactory.get();
    jVar voId1 = jVarFactory.get();
    // end of automatic variable declarations

    // log component usage
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "ReadUNau", "AA.EXTERNAL.APP.PARAM");

    voId1 = jVarFactory.get(key);

    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.AA.EXTERNAL.APP.PARAM$NAU", voId1, voReturnValue, vmExternalAppParamO, lock, options);
	return voReturnValue;
    } else {
      F_READU_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM$NAU", voId1, voReturnValue, vmExternalAppParamO, lock, options);
	return voReturnValue;
    }

  }

  /**
   * OPF check on "F.AA.EXTERNAL.APP.PARAM$NAU" + sFM + "NO.FATAL.ERROR", returning the jVar OPF
   * was given.
   */
  public jVar ExternalAppParam_ExistsNau() {
    // automatic variable declarations
    jVar voReturnValue = jVarFactory.get();
    // end of automatic variable declarations

    // log component usage
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "ExistsNau", "AA.EXTERNAL.APP.PARAM");

    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AA.EXTERNAL.APP.PARAM$NAU" + sFM + "NO.FATAL.ERROR", voReturnValue);
	return voReturnValue;
    } else {
      OPF_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM$NAU" + sFM + "NO.FATAL.ERROR", voReturnValue);
	return voReturnValue;
    }

  }

  /**
   * F.READ on the file name with the $ARC suffix; only voReturnValue is returned.
   */
  public jVar ExternalAppParam_ReadArc(Object key, Object options) {
    // automatic variable declarations
    jVar voReturnValue = jVarFactory.get();
    jVar vmExternalAppParamO = jVarFactory.get();
    jVar voId1 = jVarFactory.get();
    // end of automatic variable declarations

    // log component usage
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "ReadArc", "AA.EXTERNAL.APP.PARAM");

    voId1 = jVarFactory.get(key);

    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.AA.EXTERNAL.APP.PARAM$ARC", voId1, voReturnValue, vmExternalAppParamO, options);
	return voReturnValue;
    } else {
      F_READ_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM$ARC", voId1, voReturnValue, vmExternalAppParamO, options);
	return voReturnValue;
    }

  }

  /**
   * Writes the record as received to the $ARC file and always returns null.
   */
  public jVar ExternalAppParam_WriteArc(Object key, Object record) {
    // automatic variable declarations
    jVar voId1 = jVarFactory.get();
    // end of automatic variable declarations

    // log component usage
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "WriteArc", "AA.EXTERNAL.APP.PARAM");

    voId1 = jVarFactory.get(key);

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.AA.EXTERNAL.APP.PARAM$ARC", voId1, record);
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM$ARC", voId1, record);
    }

    return null;

  }

  /**
   * Deletes from the $ARC file and always returns null.
   */
  public jVar ExternalAppParam_DeleteArc(Object key) {
    // automatic variable declarations
    jVar voId1 = jVarFactory.get();
    // end of automatic variable declarations

    // log component usage
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "DeleteArc", "AA.EXTERNAL.APP.PARAM");

    voId1 = jVarFactory.get(key);

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.AA.EXTERNAL.APP.PARAM$ARC", voId1);
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM$ARC", voId1);
    }

    return null;

  }

  /**
   * F.READU on the $ARC file, with the same argument order as ExternalAppParam_ReadU.
   */
  public jVar ExternalAppParam_ReadUArc(Object key, Object lock, Object options) {
    // automatic variable declarations
    jVar voReturnValue = jVarFactory.get();
    jVar vmExternalAppParamO = jVarFactory.get();
    jVar voId1 = jVarFactory.get();
    // end of automatic variable declarations

    // log component usage
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "ReadUArc", "AA.EXTERNAL.APP.PARAM");

    voId1 = jVarFactory.get(key);

    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.AA.EXTERNAL.APP.PARAM$ARC", voId1, voReturnValue, vmExternalAppParamO, lock, options);
	return voReturnValue;
    } else {
      F_READU_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM$ARC", voId1, voReturnValue, vmExternalAppParamO, lock, options);
	return voReturnValue;
    }

  }

  /**
   * OPF check for the $ARC file, built the same way as ExternalAppParam_Exists.
   */
  public jVar ExternalAppParam_ExistsArc() {
    // automatic variable declarations
    jVar voReturnValue = jVarFactory.get();
    // end of automatic variable declarations

    // log component usage
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "ExistsArc", "AA.EXTERNAL.APP.PARAM");

    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AA.EXTERNAL.APP.PARAM$ARC" + sFM + "NO.FATAL.ERROR", voReturnValue);
	return voReturnValue;
    } else {
      OPF_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM$ARC" + sFM + "NO.FATAL.ERROR", voReturnValue);
	return voReturnValue;
    }

  }

  /**
   * F.READ on the file name with the $HIS suffix; only voReturnValue is returned.
   */
  public jVar ExternalAppParam_ReadHis(Object key, Object options) {
    // automatic variable declarations
    jVar voReturnValue = jVarFactory.get();
    jVar vmExternalAppParamO = jVarFactory.get();
    jVar voId1 = jVarFactory.get();
    // end of automatic variable declarations

    // log component usage
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "ReadHis", "AA.EXTERNAL.APP.PARAM");

    voId1 = jVarFactory.get(key);

    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.AA.EXTERNAL.APP.PARAM$HIS", voId1, voReturnValue, vmExternalAppParamO, options);
	return voReturnValue;
    } else {
      F_READ_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM$HIS", voId1, voReturnValue, vmExternalAppParamO, options);
	return voReturnValue;
    }

  }

  /**
   * Writes to the $HIS file and always returns null.
   */
  public jVar ExternalAppParam_WriteHis(Object key, Object record) {
    // automatic variable declarations
    jVar voId1 = jVarFactory.get();
    // end of automatic variable declarations

    // log component usage
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "WriteHis", "AA.EXTERNAL.APP.PARAM");

    voId1 = jVarFactory.get(key);

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.AA.EXTERNAL.APP.PARAM$HIS", voId1, record);
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM$HIS", voId1, record);
    }

    return null;

  }

  /**
   * Deletes from the $HIS file and always returns null.
   */
  public jVar ExternalAppParam_DeleteHis(Object key) {
    // automatic variable declarations
    jVar voId1 = jVarFactory.get();
    // end of automatic variable declarations

    // log component usage
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "DeleteHis", "AA.EXTERNAL.APP.PARAM");

    voId1 = jVarFactory.get(key);

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.AA.EXTERNAL.APP.PARAM$HIS", voId1);
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM$HIS", voId1);
    }

    return null;

  }

  /**
   * F.READU on the $HIS file, with the same argument order as ExternalAppParam_ReadU.
   */
  public jVar ExternalAppParam_ReadUHis(Object key, Object lock, Object options) {
    // automatic variable declarations
    jVar voReturnValue = jVarFactory.get();
    jVar vmExternalAppParamO = jVarFactory.get();
    jVar voId1 = jVarFactory.get();
    // end of automatic variable declarations

    // log component usage
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "ReadUHis", "AA.EXTERNAL.APP.PARAM");

    voId1 = jVarFactory.get(key);

    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.AA.EXTERNAL.APP.PARAM$HIS", voId1, voReturnValue, vmExternalAppParamO, lock, options);
	return voReturnValue;
    } else {
      F_READU_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM$HIS", voId1, voReturnValue, vmExternalAppParamO, lock, options);
	return voReturnValue;
    }

  }

  /**
   * OPF check for the $HIS file, returning the jVar given to OPF.
   */
  public jVar ExternalAppParam_ExistsHis() {
    // automatic variable declarations
    jVar voReturnValue = jVarFactory.get();
    // end of automatic variable declarations

    // log component usage
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "TABLE", "ExistsHis", "AA.EXTERNAL.APP.PARAM");

    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AA.EXTERNAL.APP.PARAM$HIS" + sFM + "NO.FATAL.ERROR", voReturnValue);
	return voReturnValue;
    } else {
      OPF_cl.INSTANCE(session).invoke("F.AA.EXTERNAL.APP.PARAM$HIS" + sFM + "NO.FATAL.ERROR", voReturnValue);
	return voReturnValue;
    }

  }

  /**
   * Unlike the table methods, routine methods look up their stub with two names, component method
   * and routine, and return the routine's own result directly.
   */
  public jVar ExternalAppParamFields() {
			// log component usage
			if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "METHOD", "ExternalAppParamFields", "AA.EXTERNAL.APP.PARAM.FIELDS");

			if (session.isUnitTest()) {
				return session.findStub("XP.Framework.ExternalAppParamFields","AA.EXTERNAL.APP.PARAM.FIELDS").invoke();
			} else {
				return AA_EXTERNAL_APP_PARAM_FIELDS_cl.INSTANCE(session).invoke();
			}

  }

  // method for introspection  
  public static jVar ExternalAppParamFields_isImplemented() {
    // Class.forName loads and initialises the class, so its static initialisers run during this
    // check. Any Throwable, whether class not found or an error during initialisation, counts as
    // not implemented.
    try {
	// check existence of the class
	Class.forName("com.fendenor.t24.AA_EXTERNAL_APP_PARAM_FIELDS_cl");
	// The answer is one string: "1" or "0", then sFM, then the routine name, for example "1" + sFM
	// + "AA.EXTERNAL.APP.PARAM.FIELDS".
	return jVarFactory.get("1" + sFM + "AA.EXTERNAL.APP.PARAM.FIELDS");
    } catch (Throwable e) {
	return jVarFactory.get("0" + sFM + "AA.EXTERNAL.APP.PARAM.FIELDS");
    }
  }

  /**
   * Passes all five arguments through unchanged and returns whatever the stub or routine returns.
   */
  public jVar DeriveProductId(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
			// log component usage
			if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "METHOD", "DeriveProductId", "AA.DERIVE.PRODUCT.ID");

			if (session.isUnitTest()) {
				return session.findStub("XP.Framework.DeriveProductId","AA.DERIVE.PRODUCT.ID").invoke(arg1, arg2, arg3, arg4, arg5);
			} else {
				return AA_DERIVE_PRODUCT_ID_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);
			}

  }

  // method for introspection  
  public static jVar DeriveProductId_isImplemented() {
    // Same check as ExternalAppParamFields_isImplemented, for the AA.DERIVE.PRODUCT.ID class.
    try {
	// check existence of the class
	Class.forName("com.fendenor.t24.AA_DERIVE_PRODUCT_ID_cl");
	return jVarFactory.get("1" + sFM + "AA.DERIVE.PRODUCT.ID");
    } catch (Throwable e) {
	return jVarFactory.get("0" + sFM + "AA.DERIVE.PRODUCT.ID");
    }
  }

  /**
   * Passes the seventeen arguments on in order, untouched; a stub must accept the same count.
   */
  public jVar CreateExternalArrangement(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17) {
			// log component usage
			if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "METHOD", "CreateExternalArrangement", "AA.CREATE.EXTERNAL.ARRANGEMENT");

			if (session.isUnitTest()) {
				return session.findStub("XP.Framework.CreateExternalArrangement","AA.CREATE.EXTERNAL.ARRANGEMENT").invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17);
			} else {
				return AA_CREATE_EXTERNAL_ARRANGEMENT_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17);
			}

  }

  // method for introspection  
  public static jVar CreateExternalArrangement_isImplemented() {
    // Returns "1" or "0", then sFM and "AA.CREATE.EXTERNAL.ARRANGEMENT", depending on whether the
    // class loads.
    try {
	// check existence of the class
	Class.forName("com.fendenor.t24.AA_CREATE_EXTERNAL_ARRANGEMENT_cl");
	return jVarFactory.get("1" + sFM + "AA.CREATE.EXTERNAL.ARRANGEMENT");
    } catch (Throwable e) {
	return jVarFactory.get("0" + sFM + "AA.CREATE.EXTERNAL.ARRANGEMENT");
    }
  }

  /**
   * Passes six arguments through to AA.GET.MAPPING.FIELDS and returns its result.
   */
  public jVar GetMappingFields(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
			// log component usage
			if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "METHOD", "GetMappingFields", "AA.GET.MAPPING.FIELDS");

			if (session.isUnitTest()) {
				return session.findStub("XP.Framework.GetMappingFields","AA.GET.MAPPING.FIELDS").invoke(arg1, arg2, arg3, arg4, arg5, arg6);
			} else {
				return AA_GET_MAPPING_FIELDS_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5, arg6);
			}

  }

  // method for introspection  
  public static jVar GetMappingFields_isImplemented() {
    // Returns "1" or "0", then sFM and "AA.GET.MAPPING.FIELDS".
    try {
	// check existence of the class
	Class.forName("com.fendenor.t24.AA_GET_MAPPING_FIELDS_cl");
	return jVarFactory.get("1" + sFM + "AA.GET.MAPPING.FIELDS");
    } catch (Throwable e) {
	return jVarFactory.get("0" + sFM + "AA.GET.MAPPING.FIELDS");
    }
  }

  /**
   * A routine call that takes no arguments, distinct from the ExternalAppParam_ table methods.
   * CallAt("ExternalAppParam") with no further arguments resolves to this method.
   */
  public jVar ExternalAppParam() {
			// log component usage
			if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "METHOD", "ExternalAppParam", "AA.EXTERNAL.APP.PARAM");

			if (session.isUnitTest()) {
				return session.findStub("XP.Framework.ExternalAppParam","AA.EXTERNAL.APP.PARAM").invoke();
			} else {
				return AA_EXTERNAL_APP_PARAM_cl.INSTANCE(session).invoke();
			}

  }

  // method for introspection  
  public static jVar ExternalAppParam_isImplemented() {
    // Returns "1" or "0", then sFM and "AA.EXTERNAL.APP.PARAM".
    try {
	// check existence of the class
	Class.forName("com.fendenor.t24.AA_EXTERNAL_APP_PARAM_cl");
	return jVarFactory.get("1" + sFM + "AA.EXTERNAL.APP.PARAM");
    } catch (Throwable e) {
	return jVarFactory.get("0" + sFM + "AA.EXTERNAL.APP.PARAM");
    }
  }

  /**
   * Passes four arguments through to AA.GET.DECISION.FIELDS.
   */
  public jVar GetDecisionFields(Object arg1, Object arg2, Object arg3, Object arg4) {
			// log component usage
			if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "METHOD", "GetDecisionFields", "AA.GET.DECISION.FIELDS");

			if (session.isUnitTest()) {
				return session.findStub("XP.Framework.GetDecisionFields","AA.GET.DECISION.FIELDS").invoke(arg1, arg2, arg3, arg4);
			} else {
				return AA_GET_DECISION_FIELDS_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4);
			}

  }

  // method for introspection  
  public static jVar GetDecisionFields_isImplemented() {
    // Returns "1" or "0", then sFM and "AA.GET.DECISION.FIELDS".
    try {
	// check existence of the class
	Class.forName("com.fendenor.t24.AA_GET_DECISION_FIELDS_cl");
	return jVarFactory.get("1" + sFM + "AA.GET.DECISION.FIELDS");
    } catch (Throwable e) {
	return jVarFactory.get("0" + sFM + "AA.GET.DECISION.FIELDS");
    }
  }

  /**
   * Takes no arguments and returns what AA.EXTERNAL.APP.PARAM.VALIDATE returns.
   */
  public jVar ExternalAppParamValidate() {
			// log component usage
			if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "XP.Framework", "METHOD", "ExternalAppParamValidate", "AA.EXTERNAL.APP.PARAM.VALIDATE");

			if (session.isUnitTest()) {
				return session.findStub("XP.Framework.ExternalAppParamValidate","AA.EXTERNAL.APP.PARAM.VALIDATE").invoke();
			} else {
				return AA_EXTERNAL_APP_PARAM_VALIDATE_cl.INSTANCE(session).invoke();
			}

  }

  // method for introspection  
  public static jVar ExternalAppParamValidate_isImplemented() {
    // Returns "1" or "0", then sFM and "AA.EXTERNAL.APP.PARAM.VALIDATE".
    try {
	// check existence of the class
	Class.forName("com.fendenor.t24.AA_EXTERNAL_APP_PARAM_VALIDATE_cl");
	return jVarFactory.get("1" + sFM + "AA.EXTERNAL.APP.PARAM.VALIDATE");
    } catch (Throwable e) {
	return jVarFactory.get("0" + sFM + "AA.EXTERNAL.APP.PARAM.VALIDATE");
    }
  }

  /**
   * Always returns the literal "N/A".
   */
  public static String getPublishedAPIClass(
		){
	
			// return no api class
			return "N/A";
	

  }

  /**
   * A null name gives false unless null was added to the set.
   */
  public static boolean isPublishedInterface(
    String name
		){
	
			// check the set of published interfaces
			return hsPublishedInterfaces.contains(name);
		
  }

  /**
   * Returns 1 only when sInstance has a mapping and that mapping equals sInterface exactly;
   * otherwise it returns 0. With a map of {"A" -> "I"}, instanceOf("A", "I") is 1, while ("A",
   * "J") and ("B", "I") are both 0.
   */
  public static int instanceOf(
    String sInstance,
    String sInterface
		){
	
			DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
			// This loop only writes debug lines and does not affect the result, but it runs over
			// every map entry on each call.
			for (String key : hmMethodsInterface.keySet())
			{
			  DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
			} // for
			// The parameter is overwritten with the mapped value, so the next debug line shows the
			// interface name rather than the name passed in.
			sInstance = hmMethodsInterface.get(sInstance);
			DefaultLogger.debug("sInstance : '" + sInstance + "'");
			if (sInstance != null && sInstance.equals(sInterface))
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

  public jVar CallAt(Object methodName, Object... args) {
    // methodName may be a String or a jVar, since both go through jVarFactory.get and then
    // toString.
    jVar vMethodName = jVarFactory.get(methodName);
    
	  	String sName = vMethodName.toString();
	  	try{
	  		// Only a declared method with one Object parameter per argument passed can be found
	  		// here, and inherited methods are not searched. So CallAt("ExternalAppParam_Delete",
	  		// key) resolves, and so does CallAt("ExternalAppParam_Read", key, options); a call that
	  		// matches no method fails with NoSuchMethodException.
	  		Class<?>[] types = new Class<?>[args.length];
	  		java.util.Arrays.fill(types, Object.class);
	  		// The target must return a jVar or null. A matching method with another return type,
	  		// such as getVersion with no arguments, is found, but the cast below throws
	  		// ClassCastException and the call takes the error path.
	  		Method m = component_XP_Framework_17_cl.class.getDeclaredMethod(sName, types);
	  		// params has the same length as args, so it matches the method found above.
	  		Object[] params = new Object[args.length]; 
	  		for (int i=0; i<args.length; i++){
	  			params[i] = args[i]; 
	  		}
	  		// An exception thrown inside the target reaches the handler below wrapped in
	  		// InvocationTargetException, not as itself.
	  		return (jVar) m.invoke(this, params);
	  	}catch(Throwable e){
	  		// The error is always logged. With a session it is also passed to
	  		// TF_ErrorHandling.throwException with false; if that call returns, or when there is
	  		// no session, the method returns null.
	  		super.logError("Invocation error", e);
			if(session != null){
				TF_ErrorHandling.throwException(e,false);
			}
	  		return null;
	  	}
	  
 } 
 
  /**
   * Collects the suffix of every public field, inherited ones included, whose name starts with the
   * hidden-fields prefix. Suffixes are joined with sFM, and the result is empty when no field
   * matches. Class.getFields returns fields in no set order, so the order of names is not fixed.
   */
  public jVar getDataStructureNames(
		){
	
	  	StringBuilder sb = new StringBuilder();
	  	boolean isFirst = true;
	  	for (Field f : getClass().getFields()){
	  		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	  			if (! isFirst){ sb.append(sFM); }
	  			isFirst = false;
	  			// Every underscore becomes a dot, so a field ending in AA_EXTERNAL_APP_PARAM would
	  			// be listed as AA.EXTERNAL.APP.PARAM. A record name that itself contains an
	  			// underscore cannot come back out unchanged.
	  			String key = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	  			sb.append(key); 
	  		}
	  	}
	  	return jVarFactory.get(sb.toString());
	  
 } 
 
  /**
   * Reverses the name mapping of getDataStructureNames and returns the field's String[] entries
   * joined with sFM. A null recName throws before the try block is reached.
   */
  public jVar getDataStructureFields(
    Object recName
		){
	
	  	String sRecName = recName.toString();
	  	StringBuilder sb = new StringBuilder();
	  	try{
		  	// Dots become underscores to form the field name; getField throws NoSuchFieldException
		  	// for an unknown name, which the catch below absorbs, giving an empty result.
		  	Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sRecName.replace('.', '_'));
		  	if (f != null){
		  		// get(null) works only for a static field, and the cast needs a String[]. A
		  		// failure of either is caught and gives an empty result, or a partial one if the
		  		// loop had already started.
		  		String[] aKeys = (String[])f.get(null);
		  		boolean isFirst = true;
		  		for (String sKey : aKeys){
		  			if (! isFirst){ sb.append(sFM); }
		  			isFirst = false;
		  			sb.append(sKey); 
		  		}
		  	}
	  	}catch(Exception e){
	  		
	  	}
	  	return jVarFactory.get(sb.toString());
	  
 } 
 
  /**
   * Lists every routine this class passes to findStub or INSTANCE, 14 names in all; add to it when
   * adding a call. A new array is built on every call, so changes a caller makes do not carry
   * over.
   */
  public static String[] getDependenciesStatic(
		){
	
	  	return new String[]{
	  	 
	  		"AA.GET.MAPPING.FIELDS",
	  		"AA.EXTERNAL.APP.PARAM.FIELDS",
	  		"F.DELETE",
	  		"AA.DERIVE.PRODUCT.ID",
	  		"AA.GET.DECISION.FIELDS",
	  		"OPF",
	  		"F.READ",
	  		"F.READ.UNIQUE",
	  		"F.READU",
	  		"F.WRITE",
	  		"AA.CREATE.EXTERNAL.ARRANGEMENT",
	  		"AA.EXTERNAL.APP.PARAM.VALIDATE",
	  		"CACHE.READ",
	  		"AA.EXTERNAL.APP.PARAM"};
	  
 } 
 
  /**
   * Returns the same literal as getPathFileNameBasicStatic; edit both together.
   */
  public String getPathFileNameBasic(
		){
	
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/XP/XP_Framework/./Definition/XP.Framework.component";
	
  }

  public static String getPathFileNameBasicStatic(
		){
	
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/XP/XP_Framework/./Definition/XP.Framework.component";
	
  }

  /**
   * Four tab-separated fields in one string, identical to getCompileInfoStatic.
   */
  public String getCompileInfo(
		){
	
		return  "1588018409122\t27 Apr 2020 20:13:29\tbuildhost.example\t3";
	
  }

  public static String getCompileInfoStatic(
		){
	
		return  "1588018409122\t27 Apr 2020 20:13:29\tbuildhost.example\t3";
	
  }

  /**
   * Returns the same literal as getPackageBasicStatic.
   */
  public String getPackageBasic(
		){
	
		return  "";
	
  }

  public static String getPackageBasicStatic(
		){
	
		return  "";
	
  }

  /**
   * Returns the same text as this class's package declaration, as does getImportBasicStatic.
   */
  public String getImportBasic(
		){
	
		return  "com.fendenor.t24";
	
  }

  public static String getImportBasicStatic(
		){
	
		return  "com.fendenor.t24";
	
  }

  /**
   * Returns the same literal as getVersionStatic; callers receive text, not a number.
   */
  public String getVersion(
		){
	
		return  "R20_AMR.0";
	
  }

  public static String getVersionStatic(
		){
	
		return  "R20_AMR.0";
	
  }

  /**
   * Returns the text "false", not a boolean, so callers must compare strings.
   */
  public String getReplacementInfo(
		){
	
		return  "false";
	
  }

  /**
   * The concatenated literals are folded into one string when compiled and returned unchanged;
   * this code never parses or checks the text.
   */
  public static String getServiceDefinition(
		){
	
		 
		return "eNqdlstu2zoQhvd+hi60bIEDIZQdJynQBSvRPgJiSaBpo10qEp2qRzdQdE6Kou9ekvJFIunWbZC" +
		"V5pvRcP6fI2dN1TY1rbnzKXEXLK3o/w37b1JRnlZNTsstZV3R1A5w55NJy4qXlFNHRL80uYNeOWV1" +
		"WsK2TVKR6rydvJt8nziO8/Wj/96B0EWfCMIRfHRhkrgJxHA1+fHbMouClnl3TTF3EaLHYH1FzW1a" +
		"FrmMX1N1Cx/DABKk6u6fyiI7ll1SHtCskBM5dRlG8YY44kWCS7mcVcdZUT//M5HPNXwYQq9twpp8" +
		"n/FIjP0U6uthyhFjDTs81rteIuIGyA/XYRwNpzDqNqBiKPTwjjD/Za995EK3ffBCvzL01+cIEA63" +
		"yE1wHGx84oaBdeartG1F8hUj7yPnIw+bPFQRwZYyXtCxGkmZZrQSF8GiFEnZM+XWoVyh00o4K4yW" +
		"F2XyGRXOPDmWsbR+Vp3YTjo4kxGzjB/tdjTjwgWBNP84tigx3VFG68zIeuWXQv6+401FmfGYSfrb" +
		"b4Xon4+lMLIuSNFHfyFGtK+eKIt3cM+/6Ifd15nFKUve+U3NWVPqI3gR7zf6jncdpp1YmN0f+tzH" +
		"SCyUwbLBGEZLtEIRkYZ4c15gPH0qqblaVTXuzS6tVRHdqZG8V6T8gylNW1FocDnfymSYyAKnOxfB" +
		"FXrnfHDAKE9tAjXkY45cN0FvYol7Ji7GO4TlbpLk1EouWFPptLvA8UqmzKwppDESSCzx2xEuFKLs" +
		"hebgSGO0RniLAiDZuZX1dNaT7J2VnersVLL3VnamszPJPljZW529VbLcjODjlTmyQsUEYfJZoWMJ" +
		"0dOiYVXKkfD3iUcf3UWMV5C4wnq4T/Os7cz1duYKnlrhOx2+U/DMCt/r8L2C7So+6PCDgu0yghtD" +
		"8xuFj5U8XO7TTLZiFuLbo8ixjlAuz4J/O8PQJ+E2JJ+PvF1LYJpPuc+7seOG/4AyoAfsuGFBoDzo" +
		"2ZUEhguBsqFn1xIYRgTKiZ5dTWAYBSineBdupWEVoLziXVDUMAtQbvHsdxMYdgHKL579enqGXzzl" +
		"F09XNWtYvuYp33fnBD/GgbsmkGzWas2NpZVfxOi0sPwNxm6kltV0rGlYt3sulv2RDKNkQ8R6V6i2" +
		"ZMX3gRTnLS5/o7ok7Nf3dCym/AQ2rOjOheGG/BvjcH0oPRbTb3zxa//UbSz+g77srbaKWz4kA5SQ" +
		"MzvXWsgL3rAhDjdBSGJ8zrgzM/RTqhztrErNH+LL+ROE+bjf";
	
		
  }

} // end of component_XP_Framework_17_cl
